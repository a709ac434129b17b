// Stand-in for a bound, no-argument method reference (e.g. state::dismiss): invoking it calls the named method
// on the bound receiver.
package unnamed;

import kotlin.Unit;

public final class MethodReference extends FunctionReference implements Lambda0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Found by reflection, unlike compiled Kotlin references: only a public no-argument method
        // of the receiver's class resolves.
        try {
            java.lang.reflect.Method method = getBoundReceiver().getClass().getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
