package unnamed;

import java.net.URI;

/** The subscription link parser under the name the refresh job uses. */
public abstract class LinkParser extends SubscriptionLinkParser {
    /** The crypt key of a link, or null when the link is a plain subscription URL. */
    public static String match(String link) {
        return extractCryptLink(link);
    }

    public static URI parse(String link) {
        return parseSubscriptionUrl(link);
    }
}
