/*
 * Renders one of four Compose screen fragments from a single lambda object. A constructor stores a
 * kind byte and six untyped slots, and invoke switches on kind, casts the slots to what that
 * branch reads and emits UI through the given Composer. Kind 0 shows a price summary with a
 * confirm button. Kind 1 puts slotted content in a width-capped surface. Kind 2 draws the home
 * subscription card, and any other kind (3 from the first constructor) shows an expandable chip
 * with an action. The constructor used must fill the slots with the types its kind casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Unit;

import one.paketvpn.android.R;
import one.paketvpn.android.SubscriptionPreview;

/**
 * Callable as a three-argument lambda: invoke receives the layout scope, the Composer and the
 * changed-bits integer, in that order, and always returns Unit.
 */
public final class ScreenContent implements LambdaFunction3 {
    /**
     * Branch selector: 0, 1 and 2 pick their own bodies, and every other value falls to the
     * default branch, including the 3 set by the LinkedHashSet constructor.
     */
    public final byte kind;
    /**
     * The six Object slots have no fixed type; each branch of invoke casts them. For example,
     * payload is an Integer for kind 0, a ColorScheme for kind 1, a ConnectionState2 for kind 2
     * and a LinkedHashSet otherwise.
     */
    public final Object payload;
    public final Object context;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Object quaternaryState;

    /**
     * Builds the default-branch variant. payload is the item set shown by the chip, context is the
     * SharedPreferences handed to the action, primaryState is the expanded flag, and the other
     * three holders go to the preferences action.
     */
    public ScreenContent(final ModeHolder primaryState, final LinkedHashSet payload, final SharedPreferences context, final ModeHolder secondaryState, final ModeHolder tertiaryState, final ModeHolder quaternaryState) {
        this.kind = 3;
        this.primaryState = primaryState;
        this.payload = payload;
        this.context = context;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    // The kind picks which composable body this instance renders.
    @Override
    public final Object invoke(Object element, Object composer, Object key) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = NodeClient.INSTANCE;
        Dp baseModifier = Dp.DEFAULT;
        // rememberedValue returns Composables.EMPTY when the slot holds nothing yet, so each
        // remember step below compares against it to build its object on the first composition.
        Object empty = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object quaternaryState = this.quaternaryState;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object context = this.context;
        Object payload = this.payload;
        Object primaryState = this.primaryState;
        switch (kind) {
            case 0:
                {
                    Integer amount = (Integer) payload;
                    ActionHandler2 onConfirm = (ActionHandler2) context;
                    ReadableHolder summary = (ModeHolder) primaryState;
                    ModeHolder firstState = (ModeHolder) secondaryState;
                    ModeHolder secondState = (ModeHolder) tertiaryState;
                    ModeHolder thirdState = (ModeHolder) quaternaryState;
                    ContentDrawScope scope = (ContentDrawScope) element;
                    Composer currentComposer = (Composer) composer;
                    int changed = (Integer) key;
                    // getClass() throws NullPointerException on a null scope, so a missing
                    // receiver fails here before anything is emitted.
                    scope.getClass();
                    // The body runs only when shouldExecute returns true. Its second argument is
                    // false only when bit 0x10 is set and bit 0x1 is clear: changed = 16 gives 16
                    // & 0x11 = 16, while 17 gives 17.
                    if (currentComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Puts 24 dp of padding around a column whose children are spaced 12 dp
                        // apart and aligned to the start.
                        Modifier paddedModifier = ColorUtils.padding(PaddingFactory.EMPTY, 24.0F);
                        InitializerViewModel columnPolicy = ColumnPolicyFactory.create(new ButtonConfig(12.0F, true, new ButtonShape((byte) 18)), ProxyConfigBuilder.BIAS_START, currentComposer, 6);
                        // The key hash, the composition-local scope and the materialized modifier
                        // are all read before the node starts, then written to it below.
                        int compositeKeyHash = Long.hashCode(currentComposer.compositeKeyHash);
                        CompositionContext compositionContext0 = currentComposer.getCompositionLocalScope();
                        Modifier modifier1 = ListenableFutureConverter.materialize(currentComposer, paddedModifier);
                        ThemeProvider.Companion.getClass();
                        currentComposer.startReusableNode();
                        // inserting is true on the first composition of this slot, so a new node
                        // is created with nodeConstructor; on later passes the existing node is
                        // reused and the set calls below update it.
                        if (currentComposer.inserting) {
                            currentComposer.createNode(nodeConstructor);
                        } else {
                            currentComposer.useNode();
                        }
                        ComposeSupport.set(ProxyConfigBuilder.SLIDE_IN_SPEC, currentComposer, columnPolicy);
                        ComposeSupport.set(ProxyConfigBuilder.FADE_OUT_SPEC, currentComposer, compositionContext0);
                        Integer keyHashValue = compositeKeyHash;
                        ComposeSupport.set(ProxyConfigBuilder.SLIDE_OUT_SPEC, currentComposer, keyHashValue);
                        // finishUpdates runs after the key-hash write and before the modifier
                        // write; case 2 keeps the same order for its outer column.
                        ComposeSupport.finishUpdates(currentComposer);
                        ComposeSupport.set(ProxyConfigBuilder.FADE_IN_SPEC, currentComposer, modifier1);
                        // The title falls back to an empty string both when the holder's
                        // JsonObject is null and when formatSummary returns null, so Text never
                        // receives null.
                        JsonObject value = (JsonObject) summary.getValue();
                        String s;
                        if (value != null) {
                            s = LayoutNodeAccess.formatSummary(value);
                        } else {
                            s = null;
                        }
                        String title = s == null ? "" : s;
                        ProvidedValue theme = LocalKeys.THEME;
                        TextStyleComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) currentComposer.consume(theme)).typography.titleText, currentComposer, 0, 0,
                                131070);
                        // A null amount is shown as zero: null renders "0 ₽" and 1490 renders
                        // "1490 ₽".
                        TextStyleComposables.Text((amount != null ? amount.intValue() : 0) + " ₽", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, TextStyle.copy(((ThemeData) currentComposer.consume(theme)).typography.displayText, 0L, 0L, null, null, 0L, 0L, null, 16777151),
                                currentComposer, 0, 0, 131070);
                        TextStyleComposables.Text("Итоговая стоимость",
                                null, ((ThemeData) currentComposer.consume(theme)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) currentComposer.consume(theme)).typography.captionText,
                                currentComposer, 6, 0, 131066);
                        // The confirm handler is rebuilt only when onConfirm changes or nothing is
                        // remembered yet. The three ModeHolder objects are captured but are not
                        // keys, so passing new holder instances keeps the old handler.
                        boolean handlerChanged = currentComposer.changed(onConfirm);
                        Object remembered = currentComposer.rememberedValue();
                        if (handlerChanged || remembered == empty) {
                            remembered = new ActionHandlerImpl(onConfirm, firstState, secondState, thirdState, (byte) 0);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        // The third argument is the negation of isEnabled(firstState), read again
                        // on every recomposition, so the button follows that holder.
                        Alignments.ActionButton((ActionHandler2) remembered, null, !LayoutNodeAccess.isEnabled(firstState), null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F), null, ColorUtils.CONFIRM_BUTTON_CONTENT, currentComposer,
                                817889280, 378);
                        // Closes the column node opened by startReusableNode. Every branch that
                        // runs its body closes its groups before returning, and skipped branches
                        // call skipToGroupEnd instead.
                        currentComposer.endGroup(true);
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is reachable only through the seven-argument constructor. Its slots
                    // hold the color scheme, three content slots and two scroll handles, all
                    // passed on to SurfaceContent.
                    ColorScheme colors = (ColorScheme) payload;
                    ComposableSlot firstSlot = (ComposableSlot) context;
                    ComposableSlot secondSlot = (ComposableSlot) primaryState;
                    ScrollHandle firstScroll = (ScrollHandle) secondaryState;
                    ComposableSlot thirdSlot = (ComposableSlot) tertiaryState;
                    ScrollHandle secondScroll = (ScrollHandle) quaternaryState;
                    ColumnScope columnScope0 = (ColumnScope) element;
                    Composer composer0 = (Composer) composer;
                    int i = (Integer) key;
                    columnScope0.getClass();
                    // When the caller has not said whether the scope changed (bits 0x6 clear), the
                    // composer is asked: 4 marks it changed, 2 unchanged. For example, i = 0 with
                    // an unchanged scope becomes 2.
                    if ((i & 6) == 0) {
                        i |= composer0.changed(columnScope0) ? 4 : 2;
                    }
                    // After the scope bits are filled in, the second argument is false only for
                    // bits 0x10 and 0x2 set with 0x1 clear: i = 18 gives 18 & 0x13 = 18.
                    if (composer0.shouldExecute(i & 1, (i & 0x13) != 18)) {
                        // The surface is at most 420 dp wide, and its height is capped at the
                        // column's maximum height. That same height f is passed to SurfaceContent,
                        // so the inner content sees the same bound.
                        float f = columnScope0.getMaxHeight();
                        SurfaceKt.Surface(PaddingFactory.sizeIn(PaddingFactory.width(baseModifier, 420.0F).then(PaddingFactory.EMPTY), 0.0F, f, 1), null, false, colors.surface, null, true, false,
                                Closeables.rememberComposableLambda(-1336925381, new SurfaceContent(f, firstSlot, secondSlot, colors, firstScroll, thirdSlot, secondScroll), composer0), composer0, 12779520, 86);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 comes from the six-argument ConnectionState2 constructor. preview
                    // chooses between the placeholder row and the preview card, and
                    // connectionState drives every restoring-versus-ready choice.
                    ConnectionState2 connectionState = (ConnectionState2) payload;
                    CardInteractionSource interactionSource = (CardInteractionSource) primaryState;
                    ActionHandler2 onOpen = (ActionHandler2) context;
                    SubscriptionPreview preview = (SubscriptionPreview) secondaryState;
                    String previewText = (String) tertiaryState;
                    ColorScheme colors = (ColorScheme) quaternaryState;
                    ContentDrawScope scope = (ContentDrawScope) element;
                    Composer currentComposer = (Composer) composer;
                    int changed = (Integer) key;
                    scope.getClass();
                    if (currentComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier4 = ModifierFactory.withTestTag(PaddingFactory.EMPTY, "home-subscription-card");
                        IndicationState indication = (IndicationState) currentComposer.consume(LocalSubscriptionTheme.INDICATION);
                        ConnectionState2 restoring = ConnectionState2.RESTORING;
                        // The card is clickable with the given interaction source and indication,
                        // except while RESTORING, when the click is disabled. onOpen runs on
                        // click, and 22 dp of padding is applied to the clickable modifier.
                        Modifier modifier5 = ColorUtils.padding(ModifierFactory.clickableCard(modifier4, interactionSource, indication, connectionState != restoring,
                                "Открыть подписку",
                                new ClickAction(0), onOpen), 22.0F);
                        // The outer column spaces its children 16 dp apart and aligns them to the
                        // start; start is reused for the text column further down.
                        ButtonConfig cardSpacing = new ButtonConfig(16.0F, true, new ButtonShape((byte) 18));
                        HorizontalAlignment start = ProxyConfigBuilder.BIAS_START;
                        InitializerViewModel initializerViewModel1 = ColumnPolicyFactory.create(cardSpacing, start, currentComposer, 6);
                        int compositeKeyHash = Long.hashCode(currentComposer.compositeKeyHash);
                        CompositionContext compositionContext0 = currentComposer.getCompositionLocalScope();
                        Modifier modifier10 = ListenableFutureConverter.materialize(currentComposer, modifier5);
                        ThemeProvider.Companion.getClass();
                        currentComposer.startReusableNode();
                        if (currentComposer.inserting) {
                            currentComposer.createNode(nodeConstructor);
                        } else {
                            currentComposer.useNode();
                        }
                        // The four keys are kept in locals because the nested row and text column
                        // write the same keys to their own nodes.
                        ComposeKey composeKey2 = ProxyConfigBuilder.SLIDE_IN_SPEC;
                        ComposeSupport.set(composeKey2, currentComposer, initializerViewModel1);
                        ComposeKey composeKey1 = ProxyConfigBuilder.FADE_OUT_SPEC;
                        ComposeSupport.set(composeKey1, currentComposer, compositionContext0);
                        Integer keyHashValue = compositeKeyHash;
                        ComposeKey composeKey0 = ProxyConfigBuilder.SLIDE_OUT_SPEC;
                        ComposeSupport.set(composeKey0, currentComposer, keyHashValue);
                        ComposeSupport.finishUpdates(currentComposer);
                        ComposeKey composeKey6 = ProxyConfigBuilder.FADE_IN_SPEC;
                        ComposeSupport.set(composeKey6, currentComposer, modifier10);
                        // With no preview, a placeholder row is emitted. Each branch opens a
                        // replace group with its own key, so the composer can tell which branch
                        // was composed last time.
                        if (preview == null) {
                            currentComposer.startReplaceGroup(757579840);
                            Alignment alignment0 = ProxyConfigBuilder.ALIGN_CENTER;
                            // The row uses ALIGN_CENTER and spaces its icon, text column and
                            // chevron 12 dp apart.
                            RowPolicy rowPolicy = RowPolicyFactory.create(new ButtonConfig(12.0F, true, new ButtonShape((byte) 18)), alignment0, currentComposer, 54);
                            int rowKeyHash = Long.hashCode(currentComposer.compositeKeyHash);
                            CompositionContext compositionContext2 = currentComposer.getCompositionLocalScope();
                            Modifier modifier11 = ListenableFutureConverter.materialize(currentComposer, baseModifier);
                            currentComposer.startReusableNode();
                            if (currentComposer.inserting) {
                                currentComposer.createNode(nodeConstructor);
                            } else {
                                currentComposer.useNode();
                            }
                            ComposeSupport.set(composeKey2, currentComposer, rowPolicy);
                            ComposeSupport.set(composeKey1, currentComposer, compositionContext2);
                            // For the nested nodes, the key hash is written through
                            // FloatMath.setHashCode under the same SLIDE_OUT_SPEC key, instead of
                            // the set-and-finishUpdates pair used for the outer column.
                            FloatMath.setHashCode(rowKeyHash, currentComposer, composeKey0, currentComposer);
                            ComposeSupport.set(composeKey6, currentComposer, modifier11);
                            // The leading element is a Spacer while restoring and the
                            // subscriptions icon otherwise. Each sits in a replace group with a
                            // different key, so switching state replaces the slot rather than
                            // reusing it.
                            if (connectionState == restoring) {
                                currentComposer.startReplaceGroup(-349022432);
                                SpacerComposable.Spacer(null, currentComposer, 0);
                            } else {
                                currentComposer.startReplaceGroup(-349021610);
                                SpacerComposable.Icon(R.drawable.ic_m3_subscriptions, null, null, 0L, currentComposer, 0, 14);
                            }
                            currentComposer.endGroup(false);
                            // The text column is laid out with SpacingParams(1.0F, true) and
                            // stacks the title and caption 6 dp apart.
                            SpacingParams modifier12 = new SpacingParams(1.0F, true);
                            InitializerViewModel textColumnPolicy = ColumnPolicyFactory.create(new ButtonConfig(6.0F, true, new ButtonShape((byte) 18)), start, currentComposer, 6);
                            int textKeyHash = Long.hashCode(currentComposer.compositeKeyHash);
                            CompositionContext compositionContext3 = currentComposer.getCompositionLocalScope();
                            Modifier modifier13 = ListenableFutureConverter.materialize(currentComposer, modifier12);
                            currentComposer.startReusableNode();
                            if (currentComposer.inserting) {
                                currentComposer.createNode(nodeConstructor);
                            } else {
                                currentComposer.useNode();
                            }
                            ComposeSupport.set(composeKey2, currentComposer, textColumnPolicy);
                            ComposeSupport.set(composeKey1, currentComposer, compositionContext3);
                            FloatMath.setHashCode(textKeyHash, currentComposer, composeKey0, currentComposer);
                            ComposeSupport.set(composeKey6, currentComposer, modifier13);
                            // Title and caption both depend on RESTORING, so the card text changes
                            // on the first recomposition after connectionState leaves it.
                            String s1 = connectionState == restoring
                                    ? "Загружаем подписку"
                                    : "Добавить подписку";
                            ProvidedValue theme = LocalKeys.THEME;
                            TextStyleComposables.Text(s1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) currentComposer.consume(theme)).typography.titleText, currentComposer, 0, 0,
                                    131070);
                            String s2 = connectionState == restoring
                                    ? "Обновляем данные"
                                    : "Войдите в аккаунт или добавьте ключ";
                            TextStyle captionStyle = ((ThemeData) currentComposer.consume(theme)).typography.captionText;
                            TextStyleComposables.Text(s2, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, currentComposer, 0, 0, 131066);
                            currentComposer.endGroup(true);
                            // The chevron appears only when the card is clickable. The restoring
                            // branch still opens and closes an empty group with its own key, so
                            // both states leave a group here.
                            if (connectionState != restoring) {
                                currentComposer.startReplaceGroup(-349000362);
                                SpacerComposable.Icon(R.drawable.ic_m3_chevron_right, null, null, 0L, currentComposer, 0, 14);
                            } else {
                                currentComposer.startReplaceGroup(2065930069);
                            }
                            // These three calls close the chevron group, the row node and the
                            // 757579840 replace group, in reverse order of opening. true is used
                            // for groups opened with startReusableNode and false for replace
                            // groups.
                            currentComposer.endGroup(false);
                            currentComposer.endGroup(true);
                            currentComposer.endGroup(false);
                        } else {
                            currentComposer.startReplaceGroup(758488450);
                            // With a preview, the card body is SubscriptionPreviewCard with
                            // previewText. colors is not used on this path, but the click above is
                            // still disabled while restoring.
                            SubscriptionUiUtil.SubscriptionPreviewCard(preview, previewText, currentComposer, SubscriptionPreview.$stable);
                            currentComposer.endGroup(false);
                        }
                        // Closes the outer card column on both the placeholder path and the
                        // preview path.
                        currentComposer.endGroup(true);
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch (kind 3 and any unmatched kind): an expandable chip over the
                    // items set, followed by an action button only when the set has entries.
                    ModeHolder expandedState = (ModeHolder) primaryState;
                    Collection items = (LinkedHashSet) payload;
                    SharedPreferences preferences = (SharedPreferences) context;
                    ModeHolder firstState = (ModeHolder) secondaryState;
                    ModeHolder secondState = (ModeHolder) tertiaryState;
                    ModeHolder thirdState = (ModeHolder) quaternaryState;
                    RowScope scope = (RowScope) element;
                    Composer currentComposer = (Composer) composer;
                    int changed = (Integer) key;
                    scope.getClass();
                    if (currentComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Unboxing the holder's value throws NullPointerException if the holder
                        // contains null instead of a Boolean.
                        boolean value4 = (Boolean) expandedState.getValue();
                        boolean stateChanged = currentComposer.changed(expandedState);
                        Object toggleAction = currentComposer.rememberedValue();
                        // The toggle action is remembered per expandedState instance and rebuilt
                        // when a different holder is passed.
                        if (stateChanged || toggleAction == empty) {
                            toggleAction = new ModeHolderAction(expandedState, (byte) 20);
                            currentComposer.updateRememberedValue(toggleAction);
                        }
                        // The chip's content lambda, keyed -139871966, wraps SetupHelper over
                        // items, so the chip body reads the same collection tested just below.
                        AmountChip.render(value4, (ActionHandler2) toggleAction, Closeables.rememberComposableLambda(-139871966, new SetupHelper(items, (byte) 26), currentComposer), null, false,
                                null, null, null, null, null, null, currentComposer, 384, 16376);
                        if (!items.isEmpty()) {
                            currentComposer.startReplaceGroup(-517447648);
                            // The non-short-circuit | runs both changed checks every time, even
                            // when the first already reports a change. secondState and thirdState
                            // are captured but are not keys.
                            boolean inputsChanged = currentComposer.changedInstance(preferences) | currentComposer.changed(firstState);
                            Object preferencesAction = currentComposer.rememberedValue();
                            if (inputsChanged || preferencesAction == empty) {
                                preferencesAction = new PreferencesAction(preferences, secondState, thirdState, firstState, (byte) 1);
                                currentComposer.updateRememberedValue(preferencesAction);
                            }
                            Alignments.ActionButton((ActionHandler2) preferencesAction, null, false, null, null, null, null, LayoutNodeAccess.ACTION_LABEL, currentComposer, 805306368, 510);
                            currentComposer.endGroup(false);
                        } else {
                            // When there are no items, an empty group with its own key takes the
                            // button's place, so the two cases occupy distinct groups.
                            currentComposer.startReplaceGroup(1139248685);
                            currentComposer.endGroup(false);
                        }
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor: each argument goes to the field of the same name, matching the casts in
     * case 2.
     */
    public ScreenContent(final ConnectionState2 payload, final CardInteractionSource primaryState, final ActionHandler2 context, final SubscriptionPreview secondaryState, final String tertiaryState, final ColorScheme quaternaryState) {
        this.kind = 2;
        this.payload = payload;
        this.primaryState = primaryState;
        this.context = context;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Takes kind from the caller, which is the only way to get kinds 0 and 1. Arguments are stored
     * crosswise: the first goes to payload, the third to primaryState and the fourth to
     * secondaryState. Callers must order arguments by target field, not by parameter name.
     */
    public ScreenContent(final Object primaryState, final ContextHolder context, final Object secondaryState, final Object payload, final Object tertiaryState, final Object quaternaryState, byte kind) {
        this.kind = kind;
        this.payload = primaryState;
        this.context = context;
        this.primaryState = secondaryState;
        this.secondaryState = payload;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }
}
