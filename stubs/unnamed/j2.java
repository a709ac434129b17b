// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Merged tagged lambda: kind 19 initialises a saveable state object (ry1); kind 23 is a spring spec constant.
public final class j2 implements yu0, ro0 {
    public final byte kind;

    public j2(byte kind) {
        this.kind = kind;
    }

    public final Object a() {
        return kind == 19 ? new ry1() : this;
    }

    public final MutatorMutex vectorize(TokenKey typeConverter) {
        return new SpringSpec(sf.settleMillis(1.0f, 1500.0f)).vectorize(typeConverter);
    }
}
