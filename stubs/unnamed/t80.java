// Stand-in for Compose UI's CustomAccessibilityAction (label, action) (plain, not the library's code).
package unnamed;

public final class t80 {
    public final String a;
    public final Object b;

    public t80(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
