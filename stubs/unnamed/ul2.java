// Stand-in for Compose UI's SemanticsPropertyKey (plain, not the library's code).
package unnamed;

public final class ul2 {
    // Keys read by whoever lists the screen's semantics (text of a node, its click action, role, test tag, a text
    // field's onValueChange as its set-text action).
    public static final ul2 TEXT = new ul2("Text");
    public static final ul2 ON_CLICK = new ul2("OnClick");
    public static final ul2 ROLE = new ul2("Role");
    public static final ul2 TEST_TAG = new ul2("TestTag");
    public static final ul2 SET_TEXT = new ul2("SetText");
    public final String a;

    public ul2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
