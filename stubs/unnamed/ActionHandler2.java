// Stand-in for Kotlin's Function0 as the renamed callers see it. Implementors override one of the names
// below; the defaults form a ring, so a call under any name reaches the overridden one.
package unnamed;

public interface ActionHandler2 extends yu0, ContextHolder {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }

    default Object get() {
        return a();
    }
}
