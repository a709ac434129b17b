// Stand-in for the Firebase IID store's key tag: a fixed key part (sender/id entries).
package unnamed;

public final class KeyTag {
    public final String tag;

    public KeyTag(String tag) {
        this.tag = tag;
    }
}
