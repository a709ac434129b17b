/*
 * Composable body with two variants, chosen by kind, which the constructor used sets. Kind 0 lays
 * out a server row: a subscription preview card or a fallback icon, then a column with the server
 * label and a subtitle. Kind 1 looks up a RouteEntry for the current ScreenState, remembers the
 * content size in pixels, and renders RouteContent inside a shape built from that size. Both
 * variants resolve the value argument's change bits, then either emit content or skip to the group
 * end.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import one.paketvpn.android.R;

public final class ComposeLambda2 implements ComposeFunction4 {
    /**
     * 0 for the server-row constructor and 1 for the route constructor. The fields first to fourth
     * hold different types in each.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Server-row variant: first is the connected label, second the subtitle, third the color
     * scheme and fourth the connection state.
     */
    public ComposeLambda2(String str, ColorScheme colorScheme, ConnectionState2 connectionState2, String str2) {
        this.kind = (byte) 0;
        this.first = str;
        this.third = colorScheme;
        this.fourth = connectionState2;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedFlags) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                String connectedLabel = (String) first;
                ColorScheme colorScheme = (ColorScheme) third;
                ConnectionState2 connectionState2 = (ConnectionState2) fourth;
                String subtitle = (String) second;
                SelectedServer selectedServer = (SelectedServer) value;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                // Bits 16 and 32 are both clear when the caller left the argument's change state
                // undetermined, so it is compared here. Bit 64 chooses changedInstance over
                // changed; the result sets 32 for changed or 16 for unchanged.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(selectedServer) : composer.changedInstance(selectedServer)) ? 32 : 16;
                }
                // (intValue & 145) != 144 is false only when bits 16 and 128 are set and bit 0 is
                // clear. For example, flags 144 give false, while flags 32 give 32 != 144, which
                // is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    FillSpec fillSpec = PaddingFactory.DEFAULT;
                    AlignmentSpec alignment = UiDefaults.ROW_ALIGNMENT;
                    CardStyle rowPolicy = ButtonStyleFactory.create(new ButtonConfig(12.0f, true, new ButtonShape((byte) 18)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ImmutableHashMap compositionLocals = composer.compositionLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillSpec);
                    ThemeProvider.DEFAULT.getClass();
                    // Row node: it is created when inserting and reused when recomposing. Measure
                    // policy, locals, composite key hash and modifier are then set before the
                    // children run.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeKey setLocals = UiDefaults.SET_LOCALS;
                    ComposeSupport.set(setLocals, composer, compositionLocals);
                    Integer hash = Integer.valueOf(hashCode);
                    ComposeKey setHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
                    ComposeSupport.set(setHash, composer, hash);
                    ComposeSupport.endCompose(composer);
                    ComposeKey setModifier = UiDefaults.SET_MODIFIER;
                    ComposeSupport.set(setModifier, composer, materialized);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The two branches use distinct group keys, so the composer keeps their slots
                    // apart when a server is selected or cleared.
                    if (selectedServer != null) {
                        composer.startGroup(-179598926);
                        // The label is passed only while the state is CONNECTED and the server's
                        // country passes ServerHelper.isValid; otherwise it is null.
                        String preview = (connectionState2 == ConnectionState2.CONNECTED && ServerHelper.isValid(selectedServer.country)) ? connectedLabel : null;
                        // Shifts the value's change bits into the first-parameter position. Flags
                        // 32 become (32 >> 3) & 14 = 4, and OR 8 gives 12.
                        SubscriptionUiUtil.SubscriptionPreviewCard(selectedServer, preview, composer, ((intValue >> 3) & 14) | 8, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-179592779);
                        ComposableContent.iconSlot(R.drawable.ic_m3_dns, null, PaddingFactory.size(emptyModifier, 48.0f), colorScheme.s, composer, 384, 2);
                        composer.endGroup(false);
                    }
                    SpacingParams spacing = new SpacingParams(1.0f, true);
                    ButtonConfig config = new ButtonConfig(4.0f, true, new ButtonShape((byte) 18));
                    ButtonState columnPolicy = ButtonStateFactory.create(config, UiDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compositeKey);
                    ImmutableHashMap compositionLocals2 = composer.compositionLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, spacing);
                    // Column node for the two texts, built with the same create-or-reuse steps as
                    // the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSupport.set(setLocals, composer, compositionLocals2);
                    CompositeKeySupport.setCompositeKeyHash(hashCode2, composer, setHash, composer);
                    ComposeSupport.set(setModifier, composer, materialized2);
                    // Fixed text shown when no server is selected.
                    String title = selectedServer != null ? RouteNames.displayLabel(selectedServer) : "Нет выбранного сервера";
                    Modifier titleModifier = PaddingFactory.wrapContent(PaddingFactory.padding(emptyModifier, 48.0f, 0.0f, 2), 2);
                    ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyleComposables.Text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 48, 24960, 110588);
                    TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                    TextStyleComposables.Text(subtitle, null, colorScheme.s, 0L, null, 0L, null, 0L, 2, false, 2, 2, textStyle, composer, 0, 221568, 77818);
                    // The first call closes the column and the second the row, the reverse of
                    // their start order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Map providers = (Map) first;
                ContentSize contentSize = (ContentSize) second;
                ActionSet icons = (ActionSet) third;
                ComposableContent2 toggleAction = (ComposableContent2) fourth;
                ScreenState state = (ScreenState) value;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedFlags).intValue();
                if ((intValue2 & 48) == 0) {
                    // The state is compared by ordinal, so only a different enum constant marks it
                    // as changed.
                    intValue2 |= composer2.changed(state.ordinal()) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    RouteEntry routeEntry = (RouteEntry) MapHelpers.get(state, providers);
                    boolean isRouting = state == ScreenState.ROUTING;
                    // Adds 12 to the width and 16 to the height in ContentSize's own units.
                    // RouteContent receives these without pixel conversion.
                    float width = contentSize.getWidth() + 12.0f;
                    float height = contentSize.getHeight() + 16.0f;
                    Density density = (Density) composer2.consume(CompositionLocals.LOCAL_DENSITY);
                    float widthPx = density.dpToPx(contentSize.getWidth());
                    float heightPx = density.dpToPx(contentSize.getHeight());
                    boolean changed = composer2.changed(widthPx) | composer2.changed(heightPx);
                    Object rememberedValue = composer2.rememberedValue();
                    // The SizeValue is rebuilt only when a pixel size changes or the slot is still
                    // empty. It takes the height first, then the width.
                    if (changed || rememberedValue == RememberDefaults.EMPTY) {
                        rememberedValue = new SizeValue(heightPx, widthPx);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SizeValue sizeValue = (SizeValue) rememberedValue;
                    // The fixed lambda key keeps the RouteContent slot stable across
                    // recompositions.
                    ContentHelper.render(ShapeHolder.DEFAULT.create(sizeValue), LambdaFactory.composableLambda(665218717, new RouteContent(isRouting, routeEntry, width, height, icons, state, toggleAction), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Route variant: first maps ScreenState to RouteEntry, second is the content size, third the
     * action set and fourth the toggle content.
     */
    public ComposeLambda2(Map map, ContentSize contentSize, ActionSet actionSet, ComposableContent2 composableContent2) {
        this.kind = (byte) 1;
        this.first = map;
        this.second = contentSize;
        this.third = actionSet;
        this.fourth = composableContent2;
    }
}
