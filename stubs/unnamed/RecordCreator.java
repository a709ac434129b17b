// Stand-in for Play services' R8-merged SafeParcelable creator under the name RecordCreator (see MultiParcelCreator).
package unnamed;

public final class RecordCreator extends MultiParcelCreator {
    public RecordCreator(byte kind) {
        super(kind);
    }
}
