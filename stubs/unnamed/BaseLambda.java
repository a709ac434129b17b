// Stand-in for Kotlin's Lambda base class (renamed view of FunctionBase).
package unnamed;

public abstract class BaseLambda extends ArityFunction {
    public BaseLambda(int arity) {
        super(arity);
    }
}
