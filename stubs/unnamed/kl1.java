// Stand-in for Gson's MalformedJsonException: the checked JSON error of TypeAdapter.read.
package unnamed;

import java.io.IOException;

public class kl1 extends IOException {
    public kl1(String message) {
        super(message);
    }
}
