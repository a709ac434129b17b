package unnamed;

import kotlin.Unit;

/** Supporting text of the domains field, shown while its input has an error. */
public final class DomainsErrorText implements SuspendFunction2 {
    private final jr1 error;

    public DomainsErrorText(jr1 error, byte kind) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (Boolean.TRUE.equals(error.getValue())) {
            g23.b("Проверьте адреса: один домен в строке, например example.com", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    null, (Composer) composer, 0, 0, 253950);
        }
        return Unit.INSTANCE;
    }
}
