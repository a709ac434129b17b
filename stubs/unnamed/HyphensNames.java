// Stand-in for Compose UI's Hyphens names (plain, not the library's code).
package unnamed;

public final class HyphensNames {
    private HyphensNames() {
    }

    public static String nameOf(int hyphens) {
        return hyphens == 1 ? "Hyphens.None" : hyphens == 2 ? "Hyphens.Auto" : hyphens == 0 ? "Hyphens.Unspecified" : "Invalid";
    }
}
