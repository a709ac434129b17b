// Stand-in for the Compose runtime's init lambda of a remembered saveable state holder (plain, not the library's code).
package unnamed;

public class FactoryLambda implements Callback0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SavedStateHolder();
    }
}
