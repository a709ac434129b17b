// Stand-in for the Compose runtime's updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return x70.R(flags);
    }
}
