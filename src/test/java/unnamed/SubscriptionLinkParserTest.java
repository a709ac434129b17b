/*
 * parseSubscriptionUrl turns a trimmed bare key, the app's own scheme and a mirror host into one
 * canonical https link on the subscription host, and rejects the listed forms with
 * IllegalStateException. extractCryptLink returns the payload after crypt1/, matching the scheme
 * in any case, and only at 58 characters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SubscriptionLinkParserTest {
    private static final String CANONICAL = "https://sub.acmelink.example/abc_123";

    @Test
    public void everyAcceptedFormBecomesTheCanonicalLink() {
        assertEquals(CANONICAL, SubscriptionLinkParser.parseSubscriptionUrl("  abc_123 ").toString());
        assertEquals(CANONICAL, SubscriptionLinkParser.parseSubscriptionUrl("acmelink://abc_123").toString());
        assertEquals(CANONICAL, SubscriptionLinkParser.parseSubscriptionUrl("https://mirror.acmelink.example/abc_123").toString());
    }

    @Test
    public void rejectedFormsFail() {
        // The rejected cases are: empty input, a foreign host, a query, a path after the key,
        // plain http, two path segments, and spaces or punctuation in a key.
        for (String bad : new String[]{"", "https://other.example/abc_123", "https://sub.acmelink.example/abc_123?x=1",
                "acmelink://abc_123/path", "http://sub.acmelink.example/abc_123", "https://sub.acmelink.example/a/bcdefg", "abc def!"}) {
            assertThrows(bad, IllegalStateException.class, () -> SubscriptionLinkParser.parseSubscriptionUrl(bad));
        }
    }

    @Test
    public void cryptLinkPayloadNeedsItsPrefixAndLength() {
        // 58 characters are accepted and 57 give null, and an upper-case scheme still matches.
        String payload = "A".repeat(58);
        assertEquals(payload, SubscriptionLinkParser.extractCryptLink("ACMELINK://crypt1/" + payload));
        assertNull(SubscriptionLinkParser.extractCryptLink("acmelink://crypt1/" + "A".repeat(57)));
        assertNull(SubscriptionLinkParser.extractCryptLink("acmelink://abc_123"));
    }
}
