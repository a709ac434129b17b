// Stand-in for Compose UI's DialogProperties (plain, not the library's code).
package unnamed;

// flags: 1 dismiss on back press, 2 dismiss on click outside.
public class DialogOptions {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public final boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }

    public final boolean dismissOnClickOutside() {
        return (flags & 2) != 0;
    }
}
