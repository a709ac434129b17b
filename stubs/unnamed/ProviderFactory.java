// Stand-in for the Compose runtime's default-value lambdas of composition locals (plain, not the library's code).
// Kind 2 is LocalTextStyle's default; the other kinds have no value until provided.
package unnamed;

public final class ProviderFactory implements yu0 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 2 ? TextStyleDefaults.DEFAULT : null;
    }
}
