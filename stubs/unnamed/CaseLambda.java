// Stand-in for a shared R8-merged lambda singleton, by kind (Defaults3 keeps kind 3); it holds only its kind.
package unnamed;

public final class CaseLambda {
    public final byte kind;

    public CaseLambda(byte kind) {
        this.kind = kind;
    }
}
