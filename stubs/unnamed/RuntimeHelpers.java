// Stand-in for merged Kotlin/Compose runtime statics: Result.throwOnFailure and Compose's updateChangedFlags.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ws2.throwOnFailure(result);
    }

    public static int updateChangedFlags(int flags) {
        return x70.R(flags);
    }
}
