// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// How the update-notification flow buffers: buffer size, initial value and overflow mode.
public final class DispatchSpec {
    public final int capacity;
    public final Object initial;
    public final int overflow;

    public DispatchSpec(int capacity, Object initial, int overflow) {
        this.capacity = capacity;
        this.initial = initial;
        this.overflow = overflow;
    }
}
