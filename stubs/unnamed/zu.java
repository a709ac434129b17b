// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Toggle onClick: calls onValueChange with the opposite of the current value.
public final class zu implements yu0 {
    public final jv0 onValueChange;
    public final boolean value;
    public final byte kind;

    public zu(jv0 onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    public final Object a() {
        onValueChange.h(Boolean.valueOf(!value));
        return kotlin.Unit.INSTANCE;
    }
}
