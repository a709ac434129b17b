// Stand-in for Kotlin's Lambda base class (renamed view of FunctionBase).
package unnamed;

public abstract class ArityFunction extends FunctionBase {
    public ArityFunction(int arity) {
        super(arity);
    }
}
