/*
 * Implements a three-argument callback that renders one of four composable bodies, chosen by the
 * variant byte fixed at construction: an announcement card with an optional action button, a row
 * of preset wallet-amount chips, a trial widget, and a trial-expiry caption. Three untyped fields
 * carry each variant's inputs and are cast back inside call, so the argument types given to a
 * constructor must match what that variant's branch casts them to. Every branch first asks the
 * composer whether it must run, then either emits its UI or skips. Click handlers are cached in
 * composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionUsage;

public final
class TrialWidgetLambda implements Lambda3 {

    // Selects which of the four composable bodies this instance renders.
    public final byte variant;

    /**
     * Per-variant inputs. Variant 0 casts subject to HomeAnnouncement, detail to Palette and
     * handler to Callback2. Variant 1 casts them to ConfigJson, String (the selected amount) and
     * Callback2. Variant 2 casts them to TrialWidgetModel, TrialState and Callback2. Every other
     * variant casts them to SubscriptionUsage, Palette and ExpiryClock.
     */
    public final Object subject;
    public final Object detail;
    public final Object handler;
    /**
     * Meaning depends on the variant. It enables the action button in variant 0 and disables the
     * chips in variant 1. It is passed into TrialOnClick in variant 2, and in the default branch
     * it picks the highlight colour.
     */
    public final boolean flag;

    /**
     * General constructor where the caller picks the variant, so the subject, detail and handler
     * it passes must fit the casts of that variant's branch; a mismatch fails with
     * ClassCastException only when call runs.
     */
    public TrialWidgetLambda(Object subject, Object detail, Callback2 handler, boolean flag, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.flag = flag;
    }

    /**
     * Fixes variant 2, the trial widget branch.
     */
    public TrialWidgetLambda(TrialWidgetModel trialWidgetModel, TrialState trialState, boolean flag, Callback2 callback2) {
        this.variant = (byte) 2;
        this.subject = trialWidgetModel;
        this.detail = trialState;
        this.flag = flag;
        this.handler = callback2;
    }

    /**
     * Fixes variant 3, which is handled by the default branch; palette goes into detail and
     * expiryClock into handler.
     */
    public TrialWidgetLambda(SubscriptionUsage subscriptionUsage, boolean flag, Palette palette, ExpiryClock expiryClock) {
        this.variant = (byte) 3;
        this.subject = subscriptionUsage;
        this.flag = flag;
        this.detail = palette;
        this.handler = expiryClock;
    }

    /**
     * Scope, composer and changed-flags arrive untyped and each branch casts them to its own scope
     * type. Every path returns Unit.INSTANCE, and an unknown variant byte falls into the
     * expiry-caption branch.
     */
    @Override
    public final Object call(Object scope, Object composerObject, Object changedFlags) {
        byte variant = this.variant;
        // Used as the empty-slot marker: when nextSlot() returns this object, nothing is cached
        // yet, so the branch builds a handler and stores it.
        DnsModeHolder dnsModeHolder = Composables.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                HomeAnnouncement announcement = (HomeAnnouncement) subject;
                String text = announcement.content;
                Palette palette = (Palette) detail;
                Callback2 callback2 = (Callback2) handler;
                CardScope cardScope = (CardScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // before any UI is emitted.
                cardScope.getClass();
                // If the caller left bits 1–2 (mask 6) unset, the scope's change state is computed
                // here: 4 when it changed, 2 when not. The test (changed & 19) != 18 can then tell
                // an unchanged call from one that must run.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(cardScope) ? 4 : 2;
                }
                if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
                    String imageUrl = announcement.background;
                    String actionUrl = announcement.action;
                    // The image background is drawn first and only the scope's own change bits
                    // (mask 14) are forwarded.
                    BoxHelper.drawBackground(cardScope, imageUrl, composer, changed & 14);
                    UiModifier cardModifier = cardScope.fillParent(BaseModifier.INSTANCE);
                    ColorValue[] colorValueArr = new ColorValue[3];
                    colorValueArr[0] = new ColorValue(ColorValue.withAlpha(0.12f, ColorValue.LIGHT));
                    colorValueArr[1] = new ColorValue(ColorValue.CLEAR);
                    // Gradient stops run from a light tint at 0.12 alpha, through clear, to the
                    // palette accent at 0.035 alpha; the box fills the parent card behind the
                    // content.
                    colorValueArr[2] = new ColorValue(ColorValue.withAlpha(0.035f, palette.accent));
                    List brushStops = Alignments.listOf(colorValueArr);
                    BoxLayout.box(ListenableFutureConverter.background(cardModifier, new GradientBrush(brushStops, null, 0L, 9187343241974906880L)), composer, 0);
                    // Taller card when an action button is shown.
                    UiModifier padding = UiUtils.padding(PaddingFactory.withHeight(PaddingFactory.ROOT, actionUrl != null ? 142.0f : 88.0f, 0.0f, 2), 18.0f);
                    Lambda2 measurePolicy = ButtonStateFactory.measurePolicy(new ButtonConfig(14.0f, true, new ButtonShape((byte) 18)), ProxyConfigBuilder.BIAS_START, composer, 6);
                    // The node being built stores this hash of the composer's compound key,
                    // together with the measure policy, the current local map and the materialized
                    // modifier.
                    int compoundKeyHash = Long.hashCode(composer.compoundKey);
                    ImmutableHashMap immutableHashMap = composer.localMap();
                    UiModifier materialized = ListenableFutureConverter.materialize(composer, padding);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.beginNode();
                    // A fresh layout node is created only while the composer is inserting;
                    // otherwise the existing node is reused, and the following updates set its
                    // properties in either case.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    }
                    else {
                        composer.reuseNode();
                    }
                    ComposeSupport.update(ProxyConfigBuilder.SLIDE_IN_SPEC, composer, measurePolicy);
                    ComposeSupport.update(ProxyConfigBuilder.FADE_OUT_SPEC, composer, immutableHashMap);
                    ComposeSupport.update(ProxyConfigBuilder.SLIDE_OUT_SPEC, composer, Integer.valueOf(compoundKeyHash));
                    ComposeSupport.commit(composer);
                    ComposeSupport.update(ProxyConfigBuilder.FADE_IN_SPEC, composer, materialized);
                    // Announcement body is rendered either as HTML or as plain text.
                    if (announcement.mode.equals("html")) {
                        composer.openGroup(588941397);
                        BoxHelper.htmlText(text, composer, 0);
                    }
                    else {
                        composer.openGroup(1077352689);
                        TextStyleComposables.label(text,
                                null,
                                palette.text,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((ThemeData) composer.readLocal(LocalKeys.theme)).typography.body,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    // Closes whichever text group was opened above, so both the HTML and
                    // plain-text paths leave the group nesting balanced.
                    composer.closeGroup(false);
                    String actionLabel = announcement.label;
                    // The button needs both a URL and a label; if either is null, the else branch
                    // opens and closes an empty group under its own key instead.
                    if (actionUrl != null && actionLabel != null) {
                        composer.openGroup(1077615445);
                        SpacerComposable.spacer(composer,
                                new SpacingParams(1.0f, true));
                        UiModifier buttonModifier = PaddingFactory.withHeight(PaddingFactory.ROOT, 52.0f, 0.0f, 2);
                        BorderRadius radius = CornerRadiusFactory.rounded(17.0f);
                        PaddingSpec contentPadding = ButtonStyles.DEFAULT_PADDING;
                        long containerColor = palette.accent;
                        long contentColor = palette.onAccent;
                        // When disabled, the button container is the accent at half alpha and the
                        // content colour is left unset.
                        long disabledContainerColor = ColorValue.withAlpha(0.5f, containerColor);
                        long disabledContentColor = ColorValue.UNSET;
                        ButtonColorSet colors = ButtonStyles.colorsFor(((ThemeData) composer.readLocal(LocalKeys.theme)).colors)
                                .resolve(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        // Replaces the default padding from ButtonStyles with 20 horizontal and 13
                        // vertical.
                        contentPadding = new PaddingSpec(20.0f, 13.0f, 20.0f, 13.0f);
                        // Both operands use the non-short-circuit |, so hasChanged is called for
                        // callback2 and for actionUrl every time. The cached ClickHandler is
                        // rebuilt when either changes or the slot is still empty.
                        boolean inputsChanged = composer.hasChanged(callback2) | composer.hasChanged(actionUrl);
                        Object clickHandler = composer.nextSlot();
                        if (inputsChanged || clickHandler == dnsModeHolder) {
                            clickHandler = new ClickHandler(callback2, actionUrl, (byte) 0);
                            composer.storeSlot(clickHandler);
                        }
                        ActionHandler2 onClick = (ActionHandler2) clickHandler;
                        ComposableContent2 content = ComposableLambdas.lambda(1113779605, new PlanTitleLabel(actionLabel, (byte) 2), composer);
                        // The button is enabled only while this.flag is true; the label content is
                        // a composable lambda wrapping PlanTitleLabel.
                        Alignments.button(onClick,
                                buttonModifier,
                                this.flag,
                                radius,
                                colors,
                                null,
                                null,
                                contentPadding,
                                null,
                                content,
                                composer,
                                817889328,
                                352);
                        composer.closeGroup(false);
                    }
                    else {
                        composer.openGroup(1078374635);
                        composer.closeGroup(false);
                    }
                    // Ends the outer group once the inner text and button groups are closed.
                    composer.closeGroup(true);
                }
                else {
                    // When the composer reports that nothing relevant changed, the rest of this
                    // body is skipped and its earlier output is kept.
                    composer.skipRest();
                }
                return unit;
            }

            case 1: {
                ConfigJson config = (ConfigJson) subject;
                String selectedAmount = (String) detail;
                Callback2 callback23 = (Callback2) handler;
                RowArea rowScope = (RowArea) scope;
                UiComposer composer2 = (UiComposer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                rowScope.getClass();
                if (composer2.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // Fixed preset amounts; they are filtered against the configured limits before
                    // any chips are drawn.
                    Iterable iterable = Alignments.listOf(new Integer[]{
                            100, 300, 500
                    });
                    // Keep only the preset amounts inside the configured wallet limits.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        int amount = ((Number) next).intValue();
                        CalendarTypeMarker minValue;
                        int min;
                        // The limits are read from config for each preset. Without a config or a
                        // key, they default to a minimum of 1 and a maximum of 30000, so all three
                        // presets pass. For example, wallet_min 200 keeps only 300 and 500.
                        if (config != null && (minValue = config.lookup("wallet_min")) != null) {
                            min = minValue.asInt();
                        }
                        else {
                            min = 1;
                        }
                        CalendarTypeMarker maxValue;
                        int max;
                        if (config != null && (maxValue = config.lookup("wallet_max")) != null) {
                            max = maxValue.asInt();
                        }
                        else {
                            max = 30000;
                        }
                        if (amount <= max && min <= amount) {
                            arrayList.add(next);
                        }
                    }
                    for (Object item : arrayList) {
                        int amount = ((Number) item).intValue();
                        // Selection compares strings, so a selectedAmount of "300" marks the 300
                        // chip, while any other text for the same number marks none.
                        boolean selected = UiUtils.areEqual(selectedAmount, String.valueOf(amount));
                        // The cached AmountClickHandler is rebuilt when the callback or this
                        // chip's amount changes. Slots are taken in loop order, one per chip.
                        boolean inputsChanged = composer2.hasChanged(callback23) | composer2.hasChangedInt(amount);
                        Object clickHandler = composer2.nextSlot();
                        if (inputsChanged || clickHandler == dnsModeHolder) {
                            clickHandler = new AmountClickHandler(callback23, amount, (byte) 0);
                            composer2.storeSlot(clickHandler);
                        }
                        // Chips are enabled only when flag is false and a config is present, so
                        // they stay disabled until a config is present.
                        AmountChip.chip(selected,
                                (ActionHandler2) clickHandler,
                                ComposableLambdas.lambda(678915268, new AmountLabel(amount, (byte) 1), composer2),
                                null,
                                !flag && config != null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composer2,
                                384,
                                16360);
                    }
                }
                else {
                    composer2.skipRest();
                }
                return unit;
            }

            case 2: {
                TrialWidgetModel trialWidgetModel = (TrialWidgetModel) subject;
                TrialState trialState = (TrialState) detail;
                Callback2 callback24 = (Callback2) handler;
                ColumnArea columnScope = (ColumnArea) scope;
                UiComposer composer3 = (UiComposer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                columnScope.getClass();
                if (composer3.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // The subscribe action is rebuilt when a different TrialState object arrives,
                    // compared by identity rather than by equality.
                    boolean stateChanged = composer3.hasChangedInstance(trialState);
                    Object subscribeSlot = composer3.nextSlot();
                    if (stateChanged || subscribeSlot == dnsModeHolder) {
                        subscribeSlot = new SubscribeAction(trialState, (byte) 2);
                        composer3.storeSlot(subscribeSlot);
                    }
                    Callback2 callback25 = (Callback2) subscribeSlot;
                    Object dismissSlot = composer3.nextSlot();
                    // The dismiss slot has no inputs, so its NoOpAction is built once, when the
                    // slot is empty, and then reused.
                    if (dismissSlot == dnsModeHolder) {
                        dismissSlot = new NoOpAction((byte) 27);
                        composer3.storeSlot(dismissSlot);
                    }
                    // The widget receives the model, the cached subscribe and dismiss actions, the
                    // "trial-widget" tag, and content that wraps the outer callback together with
                    // flag.
                    Coroutines.widget(trialWidgetModel,
                            null,
                            callback25,
                            null,
                            "trial-widget",
                            (Callback2) dismissSlot,
                            ComposableLambdas.lambda(1054889909, new TrialOnClick(callback24, flag), composer3),
                            composer3,
                            1794048,
                            10);
                }
                else {
                    composer3.skipRest();
                }
                return unit;
            }

            default: {
                SubscriptionUsage subscriptionUsage = (SubscriptionUsage) subject;
                Palette palette3 = (Palette) detail;
                ExpiryClock expiryClock = (ExpiryClock) handler;
                RowArea trialExpiryRow = (RowArea) scope;

                UiComposer composer4 = (UiComposer) composerObject;
                int changed = ((Integer) changedFlags).intValue();

                trialExpiryRow.getClass();
                if (composer4.shouldRun(changed & 1, (changed & 17) != 16)) {
                    long expiresAt;
                    String trialExpiryRemaining;
                    // A null usage is treated like an expiry of 0, which selects the first fixed
                    // message below.
                    if (subscriptionUsage != null) {
                        expiresAt = subscriptionUsage.getExpiresAt();
                    } else {
                        expiresAt = 0L;
                    }
                    long now = expiryClock.nowMillis();

                    if (expiresAt <= 0L) {
                        trialExpiryRemaining = "С\u0440\u043E\u043A \u043D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u0435\u043D";
                    } else {
                        // expiresAt is in seconds, the clock in milliseconds.
                        long remaining = expiresAt - now / 1000L;
                        if (remaining <= 0L) {
                            trialExpiryRemaining = "\u0418\u0441\u0442\u0435\u043A\u043B\u0430";
                        } else {
                            ExpiryPlural plural;

                            // The largest whole unit wins, with days and hours truncated. For
                            // example, 90000 s gives 1 day and 7200 s gives 2 hours. Anything
                            // under an hour is shown in minutes, so 61 s gives (61+59)/60 = 2.
                            if (remaining >= 86400L) {
                                plural = new ExpiryPlural(
                                        (Long) (remaining / 86400L),
                                        Alignments.listOf(new String[]{
                                                "\u0434\u0435\u043D\u044C",
                                                "\u0434\u043D\u044F",
                                                "\u0434\u043D\u0435\u0439"})
                                );
                            }

                            else if (remaining >= 3600L) {
                                plural = new ExpiryPlural(
                                        (Long) (remaining / 3600L),
                                        Alignments.listOf(new String[]{
                                                "\u0447\u0430\u0441",
                                                "\u0447\u0430\u0441\u0430",
                                                "\u0447\u0430\u0441\u043E\u0432"})
                                );
                            }

                            else {
                                // Minutes are rounded up.
                                plural = new ExpiryPlural(
                                        (Long) ((remaining + 59L) / 60L),
                                        Alignments.listOf(new String[]{
                                                "\u043C\u0438\u043D\u0443\u0442\u0430",
                                                "\u043C\u0438\u043D\u0443\u0442\u044B",
                                                "\u043C\u0438\u043D\u0443\u0442"})
                                );
                            }

                            long amount = ((Number) plural.first).longValue();

                            List forms = (List) plural.second;
                            long lastDigit = amount % 10L;

                            // Russian plural forms: one / few / many.
                            Object objectToCast;

                            // Choosing the form: a last digit of 1 selects form 0, except when the
                            // number ends in 11 (1 and 21 get form 0, 11 gets form 2). Last digits
                            // 2–4 select form 1 unless the number ends in 12–14 (2 and 22 get form
                            // 1, 12 gets form 2). Everything else, including 0 and 5–9, gets form
                            // 2.
                            if (lastDigit == 1L && amount % 100L != 11L) {
                                objectToCast = forms.get(0);
                            } else if (2L <= lastDigit && lastDigit < 5L) {
                                long lastTwoDigits = amount % 100L;
                                if (12L > lastTwoDigits || lastTwoDigits >= 15L) {
                                    objectToCast = forms.get(1);
                                } else {
                                    objectToCast = forms.get(2);
                                }
                            } else {
                                objectToCast = forms.get(2);
                            }

                            String word = (String) objectToCast;
                            // The message is a fixed prefix, then the count, then the chosen word
                            // form, separated by spaces.
                            trialExpiryRemaining = "\u041E\u0441\u0442\u0430\u043B\u043E\u0441\u044C " + amount + " " + word;
                        }
                    }

                    TextStylePack textStylePack = ((ThemeData) composer4.readLocal(LocalKeys.theme)).typography;

                    long color = palette3.textSecondary;
                    // When flag is set, the caption uses the palette highlight instead of the
                    // secondary text colour.
                    if (flag) {
                        color = palette3.highlight;
                    }

                    // The caption is drawn in the theme's caption style, read from the composer's
                    // theme local.
                    TextStyleComposables.label(trialExpiryRemaining,
                            null,
                            color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStylePack.caption,
                            composer4,
                            0,
                            0,
                            131066);
                }
                else {
                    composer4.skipRest();
                }
                return unit;
            }
        }
    }
}
