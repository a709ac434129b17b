/*
 * Builds panelModifier once, when the class loads, by passing no1.a through jx.T with a
 * DeviceActionRenderer, then kl2.a with true and a ClickAction, then t61.N.
 */
package unnamed;

public abstract class UiDefaults {
    public static final qo1 panelModifier;
    // Alignments and node setters of the merged row/column helpers.
    public static final nn ROW_ALIGNMENT = rz0.q;
    public static final mn COLUMN_ALIGNMENT = rz0.t;
    public static final a20 SET_MODIFIER = rz0.D, SET_LOCALS = rz0.E, SET_MEASURE_POLICY = rz0.F, SET_COMPOSITE_KEY_HASH = rz0.G;

    static {
        qo1 alignTop = jx.T(no1.a, new DeviceActionRenderer((byte) 2));
        qo1 swallowTaps = kl2.a(alignTop, true, new ClickAction((byte) 1));
        t61.N(swallowTaps, 10.0f, 0.0f, 2);

        qo1 centered = jx.T(no1.a, new DeviceActionRenderer((byte) 3));
        qo1 swallowTaps2 = kl2.a(centered, true, new ClickAction((byte) 2));
        panelModifier = t61.N(swallowTaps2, 0.0f, 10.0f, 1);
    }
}
