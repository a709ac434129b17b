// Stand-in for an R8-merged tagged singleton object (no behaviour is read from it).
package unnamed;

public final class wb {
    public final byte tag;

    public wb(byte tag) {
        this.tag = tag;
    }
}
