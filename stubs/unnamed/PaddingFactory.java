// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Modifier helpers: the empty modifier, fills (a width, b height, full size, DEFAULT the Row's fill width), sizes,
// min heights and padding.
public final class PaddingFactory {
    public static final FillSpec DEFAULT = new FillSpec();
    public static final Modifier EMPTY = no1.a;
    public static final Modifier ROOT = no1.a;
    public static final fo0 a = bq2.a;
    public static final fo0 b = new fo0(0, 1.0f);
    public static final FillModifier fullSize = bq2.c;
    public static final FillModifier fullWidth = bq2.a;

    // heightIn(min, max); the mask marks bounds left unspecified (1 min, 2 max).
    public static Modifier f(qo1 modifier, float min, float max, int mask) {
        return (Modifier) bq2.f(modifier, min, max, mask);
    }

    public static Modifier withHeight(qo1 modifier, float min, float max, int mask) {
        return f(modifier, min, max, mask);
    }

    public static Modifier sizeIn(qo1 modifier, float min, float max, int mask) {
        return f(modifier, min, max, mask);
    }

    public static Modifier i(qo1 modifier, float size) {
        return (Modifier) bq2.i(modifier, size);
    }

    public static Modifier size(qo1 modifier, float size) {
        return (Modifier) bq2.i(modifier, size);
    }

    public static Modifier pad(qo1 modifier, float size) {
        return (Modifier) bq2.i(modifier, size);
    }

    public static Modifier l(qo1 modifier, float width) {
        return (Modifier) bq2.l(modifier, width);
    }

    public static Modifier width(qo1 modifier, float width) {
        return (Modifier) bq2.l(modifier, width);
    }

    // padding(horizontal, vertical); the mask marks arguments left at 0 (1 horizontal, 2 vertical).
    public static Modifier padding(qo1 modifier, float horizontal, float vertical, int mask) {
        return (Modifier) t61.N(modifier, horizontal, vertical, mask);
    }

    // wrapContentSize: the content keeps its own size; this stand-in leaves the constraints as they come.
    public static Modifier wrapContent(qo1 modifier, int mask) {
        return (Modifier) modifier;
    }
}
