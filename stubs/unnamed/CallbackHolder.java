// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Callbacks of a StateNodeElement modifier.
public final class CallbackHolder {
    public final Callback2 onChange;

    public CallbackHolder(Callback2 onChange) {
        this.onChange = onChange;
    }
}
