// Stand-in for Gson's wrapped adapter factory entry (here the enum factory).
package unnamed;

public final class AdapterWrapper {
    final EnumAdapterFactory factory;
    final byte kind;

    public AdapterWrapper(EnumAdapterFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
