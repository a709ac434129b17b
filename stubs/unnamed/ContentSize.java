// Stand-in for Compose UI's DpSize (plain, not the library's code).
package unnamed;

public final class ContentSize {
    private final float width;
    private final float height;

    public ContentSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
