package unnamed;

import kotlin.Unit;

import one.paketvpn.android.CoreVpnService;

/**
 * Click handlers of amount and day chips, and the VPN service's cancel check (kind 1: true once
 * the attempt is superseded or the service is no longer the active one).
 */
public final class AmountClickHandler implements Lambda0, CancelCheck {
    private final byte kind;
    private final Object target;
    private final int value;

    public AmountClickHandler(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** A day chip: selects its number of days in the counter. */
    public AmountClickHandler(int days, CounterState counter) {
        this(counter, days, (byte) 2);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((Callback2) target).invoke(String.valueOf(value));
                return Unit.INSTANCE;
            case 1: {
                CoreVpnService service = (CoreVpnService) target;
                return service.generation.get() != value || CoreVpnService.activeService != service;
            }
            default:
                ((CounterState) target).set(value);
                return Unit.INSTANCE;
        }
    }
}
