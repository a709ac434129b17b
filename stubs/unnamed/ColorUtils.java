// Stand-in for merged Kotlin/Compose statics: null-safe equality, packed colours, the animation vector converters,
// text conversion, the padding modifiers, start arrangement and vertical scrolling (handed on to t61, q70,
// ScrollHandle).
package unnamed;

import kotlin.Unit;

public final class ColorUtils {
    // Two-way converters between a value and its animation vector (VectorConverter cases in pairs).
    public static final TokenKey FLOAT_CONVERTER = t61.J;
    public static final TokenKey INT_CONVERTER = converter(13, 14);
    public static final TokenKey DP_CONVERTER = converter(15, 16);
    public static final TokenKey DP_OFFSET_CONVERTER = converter(17, 18);
    public static final TokenKey SIZE_CONVERTER = converter(19, 20);
    public static final TokenKey OFFSET_CONVERTER = converter(21, 22);
    public static final TokenKey INT_OFFSET_CONVERTER = converter(23, 24);
    public static final TokenKey INT_SIZE_CONVERTER = converter(25, 26);
    public static final TokenKey RECT_CONVERTER = converter(27, 28);
    // Button label contents; their bodies did not survive decompiling, so they draw nothing.
    public static final ov0 CONFIRM_BUTTON_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;
    public static final ov0 proceedButtonContent = (scope, composer, changed) -> Unit.INSTANCE;
    public static final ov0 paymentButtonContent = new DeviceActionRenderer((byte) 25);
    public static final ov0 extraButtonContent = (scope, composer, changed) -> Unit.INSTANCE;
    public static final ov0 helpButtonContent = (scope, composer, changed) -> Unit.INSTANCE;
    // The start arrangement of a row.
    public static final rh c = t61.c;

    private ColorUtils() {
    }

    private static TokenKey converter(int to, int from) {
        return new TokenKey(new VectorConverter((byte) to), new VectorConverter((byte) from));
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    // Compose's Color(argb): the sRGB colour packed as argb << 32.
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(int argb) {
        return toColor(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return t61.H(start, stop, fraction);
    }

    public static String textOf(CharSequence text) {
        return text.toString();
    }

    public static qo1 L(qo1 modifier, float all) {
        return t61.L(modifier, all);
    }

    public static qo1 M(qo1 modifier, float horizontal, float vertical) {
        return t61.M(modifier, horizontal, vertical);
    }

    public static qo1 N(qo1 modifier, float horizontal, float vertical, int mask) {
        return t61.N(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) t61.L(modifier, all);
    }

    // Modifier.verticalScroll(state).
    public static qo1 scrollable(qo1 modifier, ScrollHandle state) {
        return modifier.c(state.element(true));
    }

    // rememberScrollState().
    public static ScrollHandle rememberScroll(fw0 composer) {
        return q70.N(0, composer);
    }

    public static qo1 paddingSymmetric(qo1 modifier, float horizontal, float vertical) {
        return t61.M(modifier, horizontal, vertical);
    }
}
