package unnamed;

/** Semantics of a status message: nothing beyond its text. */
public final class mj2 implements Callback2 {
    public mj2(byte kind) {
    }

    @Override
    public final Object invoke(Object semantics) {
        return y93.a;
    }
}
