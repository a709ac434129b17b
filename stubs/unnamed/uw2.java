// Stand-in for Compose UI's empty pointer event used as pointerInput key (plain, not the library's code).
package unnamed;

public final class uw2 {
    public static final r42 a = new r42();

    private uw2() {
    }
}
