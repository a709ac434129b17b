// Stand-in for Kotlin's FunctionReferenceImpl under its shrunk name (arity, [receiver,] owner, name, signature,
// flags); it is the stdlib's class.
package unnamed;

public abstract class yv0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public yv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public yv0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
