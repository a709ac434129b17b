// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Padding modifiers and the Row's start arrangement.
public final class LayoutKt {
    public static final rh START_ARRANGEMENT = t61.c;

    public static Modifier paddingAll(qo1 modifier, float all) {
        return (Modifier) t61.L(modifier, all);
    }

    // padding(horizontal, vertical); the mask marks arguments left at 0 (1 horizontal, 2 vertical).
    public static Modifier paddingDefault(qo1 modifier, float horizontal, float vertical, int mask) {
        return (Modifier) t61.N(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(qo1 modifier, float start, float top, float end, float bottom) {
        return (Modifier) t61.P(modifier, start, top, end, bottom, 0);
    }
}
