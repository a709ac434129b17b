// Stand-in for Compose UI's Placeable (plain, not the library's code): f and g are the measured width and height.
package unnamed;

public abstract class h32 {
    public int f;
    public int g;

    // parent data of the measured node
    public Object k() {
        return null;
    }

    public abstract void placeAt(long position, float zIndex, Callback2 layerBlock);
}
