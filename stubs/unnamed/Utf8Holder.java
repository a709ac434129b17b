// Stand-in for kotlin.text.Charsets: UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Only UTF_8 exists here, unlike Kotlin's Charsets, which also offers UTF_16, US_ASCII and
 * ISO_8859_1.
 */
public final class Utf8Holder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Utf8Holder() {
    }
}
