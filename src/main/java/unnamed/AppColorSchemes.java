/*
 * Builds light and dark ColorScheme values from two fixed base schemes and four ThemePalette
 * tables. createScheme first picks a base scheme. Dark calls always pass baseDarkScheme through
 * toMonochrome, and light MONOCHROME calls get a fixed override. It then picks a palette by the
 * mode's ordinal and copies the base with that palette's primary, secondary and tertiary tones.
 * For tinted modes, blendTint also pulls several surface colors toward the primary tone at index
 * 2. The static block runs createScheme once per brightness to fill lightScheme and darkScheme.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AppColorSchemes {

    /**
     * Light base built by SchemeFactory.createLight. Its first thirteen arguments are 0L, and
     * those are the same positions that createScheme later fills from a palette's tones.
     */
    public static final ColorScheme baseLightScheme = SchemeFactory.createLight(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.toColor(4294047216L), ColorUtils.toColor(4279704857L), ColorUtils.toColor(4294047216L), ColorUtils.toColor(4279704857L), ColorUtils.toColor(4292797917L), ColorUtils.toColor(4282468673L), 0L, ColorUtils.toColor(4281086509L), ColorUtils.toColor(4293849835L), ColorUtils.toColor(4290386458L), ColorValue.WHITE, ColorUtils.toColor(4294957782L), ColorUtils.toColor(4282449922L), ColorUtils.toColor(4285561200L), ColorUtils.toColor(4289575342L), ColorValue.BLACK, ColorUtils.toColor(4294047216L), ColorUtils.toColor(4293587177L), ColorUtils.toColor(4292995552L), ColorUtils.toColor(4292863197L), ColorValue.WHITE, ColorValue.WHITE, ColorUtils.toColor(4292337109L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 532479, 65520);
    /**
     * Dark counterpart built the same way. createScheme never copies it directly; it always passes
     * it through toMonochrome first.
     */
    public static final ColorScheme baseDarkScheme = SchemeFactory.createDark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.toColor(4278981134L), ColorUtils.toColor(4292863454L), ColorUtils.toColor(4278981134L), ColorUtils.toColor(4292863454L), ColorUtils.toColor(4282468673L), ColorUtils.toColor(4290890175L), 0L, ColorUtils.toColor(4292863454L), ColorUtils.toColor(4281086509L), ColorUtils.toColor(4294948011L), ColorUtils.toColor(4285071365L), ColorUtils.toColor(4287823882L), ColorUtils.toColor(4294957782L), ColorUtils.toColor(4287337866L), ColorUtils.toColor(4283851866L), ColorValue.BLACK, ColorUtils.toColor(4281678902L), ColorUtils.toColor(4280429605L), ColorUtils.toColor(4280956205L), ColorUtils.toColor(4281679928L), ColorUtils.toColor(4279837211L), ColorUtils.toColor(4278849549L), ColorUtils.toColor(4278981134L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 532479, 65520);
    /**
     * Each ThemePalette takes three PaletteTones of eight values each. createScheme reads indices
     * 0 to 3 of every lightTones and darkTones list, so each list must hold at least four entries.
     */
    public static final ThemePalette defaultPalette = new ThemePalette(new PaletteTones(4280380492L, 4294967295L, 4289131208L, 4278198547L, 4287354543L, 4278204451L, 4278211125L, 4289131208L), new PaletteTones(4283261784L, 4294967295L, 4291881177L, 4278853654L, 4290038973L, 4280300842L, 4281748288L, 4291881177L), new PaletteTones(4282147955L, 4294967295L, 4290898426L, 4278198057L, 4289056222L, 4278596931L, 4280568922L, 4290898426L), (byte) 1);
    public static final ThemePalette tonalPalette = new ThemePalette(new PaletteTones(4279723688L, 4294967295L, 4291945727L, 4278197557L, 4287743999L, 4278202968L, 4279650932L, 4291945727L), new PaletteTones(4283655032L, 4294967295L, 4292338680L, 4279245868L, 4290496475L, 4280627523L, 4282140762L, 4292338680L), new PaletteTones(4285159288L, 4294967295L, 4294040319L, 4280620081L, 4292198116L, 4282067272L, 4283580255L, 4294040319L), (byte) 1);
    public static final ThemePalette expressivePalette = new ThemePalette(new PaletteTones(4284960932L, 4294967295L, 4293582335L, 4280352861L, 4291869951L, 4281867890L, 4283381643L, 4293582335L), new PaletteTones(4284701552L, 4294967295L, 4293451512L, 4280162603L, 4291609307L, 4281544001L, 4283057240L, 4293451512L), new PaletteTones(4286403168L, 4294967295L, 4294957539L, 4281405469L, 4293900488L, 4283049266L, 4284693320L, 4294957539L), (byte) 1);
    /**
     * Chosen when the mode's ordinal is 0. tonalPalette maps to ordinal 2, expressivePalette to
     * ordinal 4, and defaultPalette to every other ordinal.
     */
    public static final ThemePalette monochromePalette = new ThemePalette(new PaletteTones(4279769112L, 4294967295L, 4292927712L, 4279308561L, 4294572537L, 4279242768L, 4280558628L, 4294375158L), new PaletteTones(4282466625L, 4294967295L, 4293519849L, 4280427042L, 4292203989L, 4279703319L, 4281348144L, 4293980400L), new PaletteTones(4281479730L, 4294967295L, 4292401368L, 4279703319L, 4293256677L, 4279440147L, 4281677109L, 4294243572L), (byte) 1);
    /**
     * Assigned only in the static block below, and both schemes there use ThemeMode.MONOCHROME.
     */
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;

    static {
        // Static initializers run in textual order, so this block sees the base schemes and
        // palettes above already built. Placed above them, it would hand createScheme null fields.
        ThemeMode themeMode = ThemeMode.MONOCHROME;
        lightScheme = createScheme(false, themeMode);
        darkScheme = createScheme(true, themeMode);
    }

    public static final ColorScheme createScheme(boolean dark, ThemeMode themeMode) {
        ThemeMode monochrome = ThemeMode.MONOCHROME;
        // Starting pick only. The dark case is always overwritten just below, so only a light
        // non-MONOCHROME call keeps baseLightScheme as it is.
        ColorScheme colorScheme = dark ? baseDarkScheme : baseLightScheme;
        // Dark schemes ignore themeMode at this step: every dark call starts from
        // toMonochrome(baseDarkScheme).
        if (dark) {
            colorScheme = toMonochrome(baseDarkScheme);
        } else if (themeMode == monochrome) {
            // Light MONOCHROME replaces the base's fixed colors in the same argument positions
            // that toMonochrome fills for dark schemes.
            colorScheme = ColorScheme.copy(baseLightScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.toColor(4294243572L), ColorUtils.toColor(4279834905L), ColorUtils.toColor(4294243572L), ColorUtils.toColor(4279834905L), ColorUtils.toColor(4292927712L), ColorUtils.toColor(4282664004L), 0L, ColorUtils.toColor(4281348144L), ColorUtils.toColor(4293980400L), ColorUtils.toColor(4285690482L), ColorUtils.toColor(4290098613L), ColorUtils.toColor(4294572537L), ColorUtils.toColor(4292598747L), ColorUtils.toColor(4293848814L), ColorUtils.toColor(4293454056L), ColorUtils.toColor(4292927712L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 331882495, 65532);
        }
        int ordinal = themeMode.ordinal();
        // Ordinal 0 selects monochromePalette, 2 selects tonalPalette, 4 selects
        // expressivePalette, and any other ordinal selects defaultPalette. For example, ordinal 3
        // fails all three tests and gets defaultPalette.
        ThemePalette palette = ordinal != 0 ? ordinal != 2 ? ordinal != 4 ? defaultPalette : expressivePalette : tonalPalette : monochromePalette;
        PaletteTones primary = palette.primary;
        ArrayList primaryLight = primary.lightTones;
        ArrayList primaryDark = primary.darkTones;
        PaletteTones tertiary = palette.tertiary;
        ArrayList tertiaryLight = tertiary.lightTones;
        ArrayList tertiaryDark = tertiary.darkTones;
        PaletteTones secondary = palette.secondary;
        ArrayList secondaryLight = secondary.lightTones;
        ArrayList secondaryDark = secondary.darkTones;
        // The working lists follow brightness. The trailing arguments of the copy below, however,
        // read both the light and dark lists whatever the brightness.
        ArrayList primaryTones = dark ? primaryDark : primaryLight;
        ArrayList secondaryTones = dark ? secondaryDark : secondaryLight;
        ArrayList tertiaryTones = dark ? tertiaryDark : tertiaryLight;
        // Only palettes other than monochrome and default tint the surface colors
        boolean tinted = (themeMode == monochrome || themeMode == ThemeMode.DEFAULT) ? false : true;
        // get(3) throws IndexOutOfBoundsException on any list with fewer than four entries, and
        // each cast assumes the entry is a ColorValue.
        long primaryTone0 = ((ColorValue) primaryTones.get(0)).value;
        long primaryTone1 = ((ColorValue) primaryTones.get(1)).value;
        long primaryTone2 = ((ColorValue) primaryTones.get(2)).value;
        long primaryTone3 = ((ColorValue) primaryTones.get(3)).value;
        long secondaryTone0 = ((ColorValue) secondaryTones.get(0)).value;
        long secondaryTone1 = ((ColorValue) secondaryTones.get(1)).value;
        long secondaryTone2 = ((ColorValue) secondaryTones.get(2)).value;
        long secondaryTone3 = ((ColorValue) secondaryTones.get(3)).value;
        long tertiaryTone0 = ((ColorValue) tertiaryTones.get(0)).value;
        return ColorScheme.copy(colorScheme, primaryTone0, primaryTone1, primaryTone2, primaryTone3, dark ? ((ColorValue) primaryLight.get(0)).value : ((ColorValue) primaryDark.get(0)).value, secondaryTone0, secondaryTone1, secondaryTone2, secondaryTone3, tertiaryTone0, ((ColorValue) tertiaryTones.get(1)).value, ((ColorValue) tertiaryTones.get(2)).value, ((ColorValue) tertiaryTones.get(3)).value, 0L, 0L, 0L, 0L, 0L, 0L, ((ColorValue) primaryTones.get(0)).value, 0L, 0L, 0L, blendTint(tinted, primaryTones, colorScheme.B, 0.3f), 0L, 0L, blendTint(tinted, primaryTones, colorScheme.F, 0.23f), blendTint(tinted, primaryTones, colorScheme.G, 0.29f), blendTint(tinted, primaryTones, colorScheme.H, 0.34f), blendTint(tinted, primaryTones, colorScheme.I, 0.15f), 0L, ((ColorValue) primaryLight.get(2)).value, ((ColorValue) primaryDark.get(0)).value, ((ColorValue) primaryLight.get(3)).value, ((ColorValue) primaryDark.get(2)).value, ((ColorValue) secondaryLight.get(2)).value, ((ColorValue) secondaryDark.get(0)).value, ((ColorValue) secondaryLight.get(3)).value, ((ColorValue) secondaryDark.get(2)).value, ((ColorValue) tertiaryLight.get(2)).value, ((ColorValue) tertiaryDark.get(0)).value, ((ColorValue) tertiaryLight.get(3)).value, ((ColorValue) tertiaryDark.get(2)).value, 2012733440, 8);
    }

    // Blends the color toward the third tone of the list when tinting is on
    public static final long blendTint(boolean tinted, ArrayList tones, long color, float fraction) {
        // With tinted false the color comes back unchanged, so DEFAULT and MONOCHROME keep the
        // base scheme's surfaces. Otherwise the color, tone 2 and the fraction (for example 0.3
        // for B) go to ColorUtils.lerp.
        return tinted ? ColorUtils.lerp(color, ((ColorValue) tones.get(2)).value, fraction) : color;
    }

    /**
     * Returns a ColorScheme.copy of the given scheme with black and fixed toColor values in the
     * positions after the thirteen leading zeros. createScheme applies it to baseDarkScheme on
     * every dark call.
     */
    public static final ColorScheme toMonochrome(ColorScheme colorScheme) {
        long black = ColorValue.BLACK;
        return ColorScheme.copy(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, black, ColorUtils.toColor(4294309365L), black, ColorUtils.toColor(4294309365L), ColorUtils.toColor(4281742902L), ColorUtils.toColor(4292203989L), 0L, ColorUtils.toColor(4294309365L), ColorUtils.toColor(4280558628L), ColorUtils.toColor(4287730065L), ColorUtils.toColor(4283519313L), ColorUtils.toColor(4280887593L), black, ColorUtils.toColor(4279834905L), ColorUtils.toColor(4280427042L), ColorUtils.toColor(4281150765L), ColorUtils.toColor(4279308561L), black, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 331882495, 65520);
    }
}
