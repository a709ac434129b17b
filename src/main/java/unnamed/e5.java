package unnamed;

import java.util.ArrayList;

/** Traffic of the account's devices: per-day entries (a) and the total in bytes (b). */
public final class e5 {
    public final ArrayList a;
    public final long b;

    public e5(ArrayList a, long b) {
        this.a = a;
        this.b = b;
    }
}
