// Stand-in for Kotlin's Lambda base class (a lambda object with its arity); it is the stdlib's class.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
