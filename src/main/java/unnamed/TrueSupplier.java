/*
 * Stateless action handler whose get always returns Boolean.TRUE, shared through INSTANCE built
 * with arity 0.
 */
package unnamed;

public final class TrueSupplier extends BaseLambda implements ActionHandler2 {
  public static final TrueSupplier INSTANCE = new TrueSupplier(0);

  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public TrueSupplier(int arity) {
    super(arity);
  }
}
