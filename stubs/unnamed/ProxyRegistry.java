// Stand-in for kotlin.text.Regex built from a pattern string; pattern is the compiled java Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class ProxyRegistry {
    public final Pattern pattern;

    public ProxyRegistry(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    // The subscription link a key stands for, or null when the text is not a valid key or link.
    public static Object find(String text) {
        if (text == null) {
            return null;
        }
        try {
            return SubscriptionLinkParser.parseSubscriptionUrl(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
