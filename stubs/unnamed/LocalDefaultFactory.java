// Stand-in for the Compose runtime's default-value lambda of a composition local (plain, not the library's code):
// the local has no value until provided.
package unnamed;

public final class LocalDefaultFactory implements yu0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
