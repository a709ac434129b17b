// Stand-in for Compose UI's DialogProperties (plain, not the library's code).
package unnamed;

public final class WindowProperties extends DialogOptions {
    public WindowProperties(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        super(flags, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
