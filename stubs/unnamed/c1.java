// Stand-in for Compose UI's semantics AccessibilityAction (label, action) (plain, not the library's code).
package unnamed;

public final class c1 {
    public final String a;
    public final Object b;

    public c1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
