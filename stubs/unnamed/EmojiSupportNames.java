// Stand-in for Compose text's EmojiSupportMatch names.
package unnamed;

public final class EmojiSupportNames {
    private EmojiSupportNames() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
