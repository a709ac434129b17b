// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

// Dark-mode detector with a fixed answer.
public final class SwitchLambda implements Callback2 {
    public final byte kind;
    public final boolean value;

    public SwitchLambda(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object resources) {
        return value;
    }
}
