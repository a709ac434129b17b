// Stand-in for Compose UI's ToggleableState(boolean).
package unnamed;

public final class f51 {
    private f51() {
    }

    public static fa l(boolean checked) {
        return checked ? fa.On : fa.Off;
    }
}
