/*
 * Composable text helpers that read and extend an ambient text style. StyledContent merges a style
 * into the current LocalTextStyleProvider value and provides the result to its content. Text
 * resolves defaulted arguments and color, folds its explicit values into the style and hands
 * drawing to ContentHelper.renderText. Both follow the composer's restart-group protocol: they
 * build change bits from the changed and defaults masks, skip the body when every argument reports
 * unchanged, and register a block that reruns the call with the same arguments.
 */
package unnamed;

public abstract class TextStyleComposables {
    public static final ProvidedValue LocalTextStyleProvider;

    static {
        ProviderFactory providerFactory = new ProviderFactory((byte) 2);
        LocalTextStyleProvider = new ProvidedValue(providerFactory, (byte) 0);
    }

    public static final void StyledContent(TextStyle style, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // Each parameter has its own bit slot in dirty: 4 or 2 mark style as changed or unchanged,
        // and 32 or 16 do the same for content, which is checked only when the caller left its
        // slot open.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot. The body is skipped only when the
        // result is exactly 18, as with dirty = 2|16, meaning both arguments are unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ProvidedValue providedValue = LocalTextStyleProvider;
            // The current ambient style is merged with style before it is provided, so the content
            // sees the combination rather than style alone.
            ContentHelper.provideContent(providedValue.provide(((TextStyle) composer.consume(providedValue)).merge(style)), content, composer, (dirty & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block lets the composer rerun this call later with the original arguments and
            // changed mask.
            endRestartGroup.block = new StyledContentBlock(style, content, changed, (byte) 2);
        }
    }

    public static final void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, ProgressIndicator progressIndicator, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Bits of defaults mark arguments the caller left out: 2 modifier, 4 color, 64 fontWeight,
        // 1024 progressIndicator, 4096 overflow, 8192 softWrap, 16384 maxLines, 32768 minLines,
        // 131072 style.
        composer.startRestartGroup(1809465675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument has its slot filled with both low bits set (48 here) instead of
            // asking the composer; the same pattern repeats for each later argument.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // This constant fills three slots with fixed values, without asking the composer.
        int dirty2 = 0x36c00 | dirty;
        int fontWeightDefault = defaults & 64;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            dirty2 = 0x1b6c00 | dirty;
            fontWeight2 = fontWeight;
        } else if ((changed & 0x180000) == 0) {
            fontWeight2 = fontWeight;
            dirty2 |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            fontWeight2 = fontWeight;
        }
        int dirty3 = dirty2 | 0x36c00000;
        int indicatorDefault = defaults & 1024;
        int dirty4;
        ProgressIndicator progressIndicator2;
        if (indicatorDefault != 0) {
            // From progressIndicator on, slots live in a second word that starts from changed1.
            dirty4 = changed1 | 6;
            progressIndicator2 = progressIndicator;
        } else {
            progressIndicator2 = progressIndicator;
            dirty4 = changed1 | (composer.changed(progressIndicator) ? 4 : 2);
        }
        int dirty5 = dirty4 | 48;
        int overflowDefault = defaults & 4096;
        if (overflowDefault != 0) {
            dirty5 = dirty4 | 432;
        } else if ((changed1 & 384) == 0) {
            dirty5 |= composer.changed(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 8192;
        int dirty6;
        if (softWrapDefault != 0) {
            dirty6 = dirty5 | 3072;
        } else {
            dirty6 = (changed1 & 3072) == 0 ? dirty5 | (composer.changed(softWrap) ? 2048 : 1024) : dirty5;
        }
        int maxLinesDefault = defaults & 16384;
        if (maxLinesDefault != 0) {
            dirty6 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty6 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 32768;
        if (minLinesDefault != 0) {
            dirty6 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty6 |= composer.changed(minLines) ? 131072 : 65536;
        }
        // The style slot occupies bits 22–24: 8388608 when the composer reports style changed, and
        // 4194304 otherwise or when style is defaulted.
        int dirty7 = dirty6 | 0x180000 | ((defaults & 131072) == 0 && composer.changed(style) ? 8388608 : 4194304);
        int minLines2 = 1;
        TextStyle style2;
        // The body is skipped only when bit 0 of dirty3 is clear and every slot in both words has
        // its low bit set, which is the pattern the masks 0x12492493 and 0x492493 select.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty7 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // values are kept as they are and the default assignments below are skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                minLines2 = minLines;
                // When style was defaulted, 0xfe3fffff clears bits 22–24, the style slot.
                dirty7 = (defaults & 131072) != 0 ? dirty7 & 0xfe3fffff : dirty7;
                style2 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Dp.DEFAULT;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                // On this path, fontSize, letterSpacing and lineHeight are all set to
                // TextUnitKt.UNSPECIFIED, whether or not the caller passed them.
                fontSize = TextUnitKt.UNSPECIFIED;
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                if (indicatorDefault != 0) {
                    progressIndicator2 = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // minLines2 keeps its initial 1 when minLines is defaulted; otherwise it takes the
                // passed value.
                if (minLinesDefault == 0) {
                    minLines2 = minLines;
                }
                if ((defaults & 131072) != 0) {
                    // A defaulted style is read from the ambient LocalTextStyleProvider value.
                    style2 = (TextStyle) composer.consume(LocalTextStyleProvider);
                    letterSpacing = fontSize;
                    dirty7 &= 0xfe3fffff;
                } else {
                    letterSpacing = fontSize;
                    style2 = style;
                }
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startGroup(-565217490);
            long resolvedColor;
            // Color is resolved in order: the argument unless it equals 16L, then the style's
            // color unless that also equals 16L, then the value from Defaults2.defaultConfig.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startGroup(-565216717);
                resolvedColor = style2.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(Defaults2.defaultConfig)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The resolved arguments are copied onto the style, and a null progressIndicator
            // contributes 0.
            TextStyle mergedStyle = TextStyle.copyWith(style2, resolvedColor, fontSize, fontWeight2, letterSpacing, progressIndicator2 != null ? progressIndicator2.value : 0, lineHeight, 16609104);
            // Shifting dirty7 left by 6 and masking moves its slots into the positions of
            // renderText's flag word; dirty3 contributes its first two slots plus one slot moved
            // up by 18.
            int shifted = dirty7 << 6;
            ContentHelper.renderText(text, modifier2, mergedStyle, overflow, softWrap, maxLines, minLines2, composer,
                    dirty3 & 0x7e | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirty3 << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            // A skipped call keeps the incoming values, so the recompose block below records them
            // unchanged.
            minLines2 = minLines;
            style2 = style;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved values but the original changed, changed1 and
            // defaults masks.
            endRestartGroup.block = new TextRecompose(text, modifier2, color, fontSize, fontWeight2, letterSpacing, progressIndicator2, lineHeight, overflow, softWrap, maxLines, minLines2, style2, changed, changed1, defaults);
        }
    }

    // Text under the other names the merged callers use.
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, ProgressIndicator progressIndicator, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, progressIndicator, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, ProgressIndicator progressIndicator, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, progressIndicator, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void b(String text, qo1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, ProgressIndicator progressIndicator, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing, progressIndicator, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, ProgressIndicator progressIndicator, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, progressIndicator, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
