/*
 * Builds a four-weight font family from bundled font resources and, once at class load, a
 * thirty-slot Typography that every caller shares. Each slot starts as a base TextStyle from
 * textStyle(). That base and the family go to Alignments.findOverride. A non-null result is used
 * as-is, while null falls through to a fallback style built on TextStyleDefaults.DEFAULT with its
 * own literal size, line height, weight and letter spacing. Slots 16–30 repeat the sizes and
 * spacings of slots 1–15, each one weight step heavier. Field order matters: fontFamily is
 * initialised before the static block and before textStyle() reads it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import one.paketvpn.android.R;

/**
 * Only static members; the abstract modifier just blocks direct instantiation.
 */
public abstract class ManropeTypography {
    /**
     * One resource per weight used below (400, 500, 600, 700). Objects.requireNonNull only guards
     * the list reference, which Arrays.asList never returns as null, so it cannot throw here. This
     * field sits textually before the static block, so Java assigns it first.
     */
    public static final FontFamily fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(FontResource.font(R.font.manrope_400, FontWeight.REGULAR_400), FontResource.font(R.font.manrope_500, FontWeight.MEDIUM_500), FontResource.font(R.font.manrope_600, FontWeight.SEMI_BOLD_600), FontResource.font(R.font.manrope_700, FontWeight.BOLD_700))));
    /**
     * Assigned only at the end of the static block, after all thirty slots are resolved.
     */
    public static final Typography typography;
    static {
        // Local alias of the field just assigned, so every findOverride and create call gets the
        // same instance that textStyle() embeds in its bases.
        FontFamily fontFamily = ManropeTypography.fontFamily;
        // Weight aliases: fontWeight is REGULAR_400, fontWeight2 MEDIUM_500, fontWeight3
        // SEMI_BOLD_600, fontWeight4 BOLD_700. Both bases and fallbacks refer to these locals, so
        // changing one here retargets every slot that uses it.
        FontWeight fontWeight = FontWeight.REGULAR_400;
        // Arguments are size, line height, weight and letter spacing; for base1 that is size 57
        // with line height 64, REGULAR_400 and -0.25 spacing.
        TextStyle base1 = textStyle(57, 64, fontWeight, -0.25f);
        TextStyle base2 = textStyle(45, 52, fontWeight, 0.0f);
        // fontWeight2 first applies at base3 and later carries slots 16–17 and 25–27.
        FontWeight fontWeight2 = FontWeight.MEDIUM_500;
        TextStyle base3 = textStyle(36, 44, fontWeight2, 0.0f);
        FontWeight fontWeight3 = FontWeight.SEMI_BOLD_600;
        TextStyle base4 = textStyle(32, 40, fontWeight3, 0.0f);
        TextStyle base5 = textStyle(28, 36, fontWeight3, 0.0f);
        TextStyle base6 = textStyle(24, 32, fontWeight3, 0.0f);
        TextStyle base7 = textStyle(22, 28, fontWeight3, 0.0f);
        // base8 and base9 keep SEMI_BOLD_600 but add 0.1 letter spacing; base10 onward returns to
        // REGULAR_400 for three slots.
        TextStyle base8 = textStyle(16, 24, fontWeight3, 0.1f);
        TextStyle base9 = textStyle(14, 20, fontWeight3, 0.1f);
        TextStyle base10 = textStyle(16, 24, fontWeight, 0.1f);
        TextStyle base11 = textStyle(14, 20, fontWeight, 0.15f);
        TextStyle base12 = textStyle(12, 16, fontWeight, 0.2f);
        TextStyle base13 = textStyle(14, 20, fontWeight3, 0.1f);
        TextStyle base14 = textStyle(12, 16, fontWeight3, 0.2f);
        TextStyle base15 = textStyle(11, 16, fontWeight3, 0.2f);
        // Second half starts: base16 copies base1's size, line height and spacing, with the weight
        // raised one step from REGULAR_400 to MEDIUM_500. The same one-step raise maps base2 to
        // base17 and so on through base15 to base30.
        TextStyle base16 = textStyle(57, 64, fontWeight2, -0.25f);
        TextStyle base17 = textStyle(45, 52, fontWeight2, 0.0f);
        // base18 still takes fontWeight3, the step above base3's MEDIUM_500; BOLD_700 is first
        // used at base19.
        FontWeight fontWeight4 = FontWeight.BOLD_700;
        TextStyle base18 = textStyle(36, 44, fontWeight3, 0.0f);
        TextStyle base19 = textStyle(32, 40, fontWeight4, 0.0f);
        TextStyle base20 = textStyle(28, 36, fontWeight4, 0.0f);
        TextStyle base21 = textStyle(24, 32, fontWeight4, 0.0f);
        TextStyle base22 = textStyle(22, 28, fontWeight4, 0.0f);
        TextStyle base23 = textStyle(16, 24, fontWeight4, 0.1f);
        TextStyle base24 = textStyle(14, 20, fontWeight4, 0.1f);
        TextStyle base25 = textStyle(16, 24, fontWeight2, 0.1f);
        TextStyle base26 = textStyle(14, 20, fontWeight2, 0.15f);
        TextStyle base27 = textStyle(12, 16, fontWeight2, 0.2f);
        TextStyle base28 = textStyle(14, 20, fontWeight4, 0.1f);
        TextStyle base29 = textStyle(12, 16, fontWeight4, 0.2f);
        TextStyle base30 = textStyle(11, 16, fontWeight4, 0.2f);
        // Every slot follows the same pattern: the base goes to findOverride with the family, and
        // only a null result triggers the fallback. Fallback literals are written out again rather
        // than read from the base, so editing a base does not change its fallback and vice versa;
        // for example base1 uses -0.25 spacing while its fallback ends up at -0.2.
        TextStyle findOverride = Alignments.findOverride(base1, fontFamily);
        if (findOverride == null) {
            // The fallback is built from TextStyleDefaults.DEFAULT; base1 is not passed to create
            // at all.
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            // Size goes through the int overload and line height through the double one, whereas
            // textStyle() uses the int overload for both.
            long fontSize = ComposeSupport.toSp(57);
            long lineHeight = ComposeSupport.toSpDouble(64.0d);
            // Unlike the other slots, this one needs a negative spacing. It builds +0.2, checks
            // it, then negates the value while copying the masked bits across, giving -0.2.
            long spacing = ComposeSupport.toSpDouble(0.2d);
            // checkUnit runs on the positive packed value before TextUnits.valueOf reads it, so
            // the input is validated before being taken apart.
            ComposeSupport.checkUnit(spacing);
            // Negated spacing, keeping the unit type bits
            long letterSpacing = ComposeSupport.pack(-TextUnits.valueOf(spacing), spacing & 1095216660480L);
            // Argument order for create differs from the TextStyle constructor in textStyle():
            // here letterSpacing directly precedes lineHeight, followed by null and the same flag
            // value. Swapping the two longs would compile and silently exchange them.
            findOverride = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        // Slot 2 follows slot 1's shape with 45/52 and zero spacing, built directly with
        // toSpDouble instead of the negation path.
        TextStyle findOverride2 = Alignments.findOverride(base2, fontFamily);
        if (findOverride2 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(45);
            long lineHeight = ComposeSupport.toSpDouble(52.0d);
            // Zero spacing comes from toSpDouble(0.0) in slots 2–7 but from toSp(0) in slots
            // 16–22; both pass a zero value, through different overloads.
            long letterSpacing = ComposeSupport.toSpDouble(0.0d);
            findOverride2 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride3 = Alignments.findOverride(base3, fontFamily);
        if (findOverride3 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(36);
            long lineHeight = ComposeSupport.toSpDouble(44.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.0d);
            findOverride3 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride4 = Alignments.findOverride(base4, fontFamily);
        if (findOverride4 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(32);
            long lineHeight = ComposeSupport.toSpDouble(40.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.0d);
            findOverride4 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight3, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride5 = Alignments.findOverride(base5, fontFamily);
        if (findOverride5 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(28);
            long lineHeight = ComposeSupport.toSpDouble(36.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.0d);
            findOverride5 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight3, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride6 = Alignments.findOverride(base6, fontFamily);
        if (findOverride6 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(24);
            long lineHeight = ComposeSupport.toSpDouble(32.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.0d);
            findOverride6 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight3, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride7 = Alignments.findOverride(base7, fontFamily);
        if (findOverride7 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(22);
            long lineHeight = ComposeSupport.toSpDouble(28.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.0d);
            findOverride7 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight3, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        // The fallbacks for slots 8 and 9 use fontWeight2 and their own spacings (0.2 and 0.1),
        // independent of base8 and base9.
        TextStyle findOverride8 = Alignments.findOverride(base8, fontFamily);
        if (findOverride8 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(16);
            long lineHeight = ComposeSupport.toSpDouble(24.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.2d);
            findOverride8 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride9 = Alignments.findOverride(base9, fontFamily);
        if (findOverride9 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(14);
            long lineHeight = ComposeSupport.toSpDouble(20.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.1d);
            findOverride9 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        // Slots 10–12 fall back at REGULAR_400 with 0.5, 0.2 and 0.4 spacing.
        TextStyle findOverride10 = Alignments.findOverride(base10, fontFamily);
        if (findOverride10 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(16);
            long lineHeight = ComposeSupport.toSpDouble(24.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.5d);
            findOverride10 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride11 = Alignments.findOverride(base11, fontFamily);
        if (findOverride11 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(14);
            long lineHeight = ComposeSupport.toSpDouble(20.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.2d);
            findOverride11 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride12 = Alignments.findOverride(base12, fontFamily);
        if (findOverride12 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(12);
            long lineHeight = ComposeSupport.toSpDouble(16.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.4d);
            findOverride12 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride13 = Alignments.findOverride(base13, fontFamily);
        if (findOverride13 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(14);
            long lineHeight = ComposeSupport.toSpDouble(20.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.1d);
            findOverride13 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride14 = Alignments.findOverride(base14, fontFamily);
        if (findOverride14 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(12);
            long lineHeight = ComposeSupport.toSpDouble(16.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.5d);
            findOverride14 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride15 = Alignments.findOverride(base15, fontFamily);
        if (findOverride15 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(11);
            long lineHeight = ComposeSupport.toSpDouble(16.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.5d);
            findOverride15 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        // From here through slot 22, fallbacks use fontWeight2 throughout, whatever weight the
        // matching base was built with.
        TextStyle findOverride16 = Alignments.findOverride(base16, fontFamily);
        if (findOverride16 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(57);
            long lineHeight = ComposeSupport.toSpDouble(64.0d);
            long letterSpacing = ComposeSupport.toSp(0);
            findOverride16 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride17 = Alignments.findOverride(base17, fontFamily);
        if (findOverride17 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(45);
            long lineHeight = ComposeSupport.toSpDouble(52.0d);
            long letterSpacing = ComposeSupport.toSp(0);
            findOverride17 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride18 = Alignments.findOverride(base18, fontFamily);
        if (findOverride18 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(36);
            long lineHeight = ComposeSupport.toSpDouble(44.0d);
            long letterSpacing = ComposeSupport.toSp(0);
            findOverride18 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride19 = Alignments.findOverride(base19, fontFamily);
        if (findOverride19 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(32);
            long lineHeight = ComposeSupport.toSpDouble(40.0d);
            long letterSpacing = ComposeSupport.toSp(0);
            findOverride19 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride20 = Alignments.findOverride(base20, fontFamily);
        if (findOverride20 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(28);
            long lineHeight = ComposeSupport.toSpDouble(36.0d);
            long letterSpacing = ComposeSupport.toSp(0);
            findOverride20 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride21 = Alignments.findOverride(base21, fontFamily);
        if (findOverride21 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(24);
            long lineHeight = ComposeSupport.toSpDouble(32.0d);
            long letterSpacing = ComposeSupport.toSp(0);
            findOverride21 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride22 = Alignments.findOverride(base22, fontFamily);
        if (findOverride22 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(22);
            long lineHeight = ComposeSupport.toSpDouble(28.0d);
            long letterSpacing = ComposeSupport.toSp(0);
            findOverride22 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        // Slots 23, 24 and 28–30 are the only fallbacks built with fontWeight4 (BOLD_700).
        TextStyle findOverride23 = Alignments.findOverride(base23, fontFamily);
        if (findOverride23 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(16);
            long lineHeight = ComposeSupport.toSpDouble(24.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.15d);
            findOverride23 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight4, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride24 = Alignments.findOverride(base24, fontFamily);
        if (findOverride24 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(14);
            long lineHeight = ComposeSupport.toSpDouble(20.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.1d);
            findOverride24 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight4, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride25 = Alignments.findOverride(base25, fontFamily);
        if (findOverride25 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(16);
            long lineHeight = ComposeSupport.toSpDouble(24.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.15d);
            findOverride25 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride26 = Alignments.findOverride(base26, fontFamily);
        if (findOverride26 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(14);
            long lineHeight = ComposeSupport.toSpDouble(20.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.25d);
            findOverride26 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride27 = Alignments.findOverride(base27, fontFamily);
        if (findOverride27 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(12);
            long lineHeight = ComposeSupport.toSpDouble(16.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.4d);
            findOverride27 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight2, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride28 = Alignments.findOverride(base28, fontFamily);
        if (findOverride28 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(14);
            long lineHeight = ComposeSupport.toSpDouble(20.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.1d);
            findOverride28 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight4, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        TextStyle findOverride29 = Alignments.findOverride(base29, fontFamily);
        if (findOverride29 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(12);
            long lineHeight = ComposeSupport.toSpDouble(16.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.5d);
            findOverride29 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight4, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        // Slot 30 is the last; its result becomes the final constructor argument below.
        TextStyle findOverride30 = Alignments.findOverride(base30, fontFamily);
        if (findOverride30 == null) {
            TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
            long fontSize = ComposeSupport.toSp(11);
            long lineHeight = ComposeSupport.toSpDouble(16.0d);
            long letterSpacing = ComposeSupport.toSpDouble(0.5d);
            findOverride30 = TextStyle.create(defaultTextStyle, 0L, fontSize, fontWeight4, fontFamily, letterSpacing, lineHeight, null, 16645977);
        }
        // Typography receives the thirty resolved styles by position, slot 1 first. Since all
        // arguments share one type, reordering them compiles and silently moves styles between
        // slots.
        typography = new Typography(findOverride, findOverride2, findOverride3, findOverride4, findOverride5, findOverride6, findOverride7, findOverride8, findOverride9, findOverride10, findOverride11, findOverride12, findOverride13, findOverride14, findOverride15, findOverride16, findOverride17, findOverride18, findOverride19, findOverride20, findOverride21, findOverride22, findOverride23, findOverride24, findOverride25, findOverride26, findOverride27, findOverride28, findOverride29, findOverride30);
    }
    /**
     * Builds the base style for one slot. It reads the static fontFamily, which is why that field
     * must be initialised before the static block calls this.
     */
    public static final TextStyle textStyle(int size, int height, FontWeight fontWeight, float spacing) {
        // Size and line height both go through toSp with whole numbers; size 14 and height 20, for
        // example, give two packed values for 14 and 20.
        long fontSize = ComposeSupport.toSp(size);
        long lineHeight = ComposeSupport.toSp(height);
        // Spacing is packed from the float with a fixed second argument, unlike the fallbacks,
        // which obtain theirs from toSp or toSpDouble. The float is passed unchanged, so -0.25f
        // stays negative.
        long letterSpacing = ComposeSupport.pack(spacing, 4294967296L);
        // The constructor takes letterSpacing, then an int 0, then lineHeight, ending with the
        // same flag value the fallbacks use.
        return new TextStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
    }
}
