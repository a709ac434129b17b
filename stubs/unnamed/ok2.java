// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Composed-modifier lambda of a toggleable with an indication and no interaction source: makes its own source.
public final class ok2 implements ov0 {
    public final me2 indication;
    public final boolean value;
    public final boolean enabled;
    public final oe2 role;
    public final jv0 onValueChange;
    public final byte kind;

    public ok2(me2 indication, boolean value, boolean enabled, oe2 role, jv0 onValueChange, byte kind) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    // (modifier, composer, changed) -> modifier
    public final Object d(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        if (!(source instanceof lq1)) {
            source = new lq1();
            c.updateRememberedValue(source);
        }
        lq1 interactionSource = (lq1) source;
        return ((qo1) modifier).c(h31.a(no1.a, interactionSource, indication)).c(new c43(value, interactionSource, null, enabled, role, onValueChange));
    }
}
