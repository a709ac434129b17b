// Stand-in for the FunctionReferenceImpl base of bound method references; receiver is the bound object.
package unnamed;

public abstract class BaseInvoker extends FunctionReference {
    public BaseInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
