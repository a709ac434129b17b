// Stand-in for Kotlin's FunctionReference as the renamed callers see it (a yv0).
package unnamed;

public abstract class FunctionReference extends yv0 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
