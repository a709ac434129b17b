// Stand-in for Material 3's LocalContentColor holder under another name (the content colour local, Defaults2's).
package unnamed;

public final class ContentLocals {
    public static final ContentLocal CURRENT = new ContentLocal(null, (byte) 0);

    private ContentLocals() {
    }
}
