// Stand-in for the Compose runtime's default-value lambda of a composition local (plain, not the library's code):
// the local has no value until provided.
package unnamed;

public final class ConfigFactory implements yu0 {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
