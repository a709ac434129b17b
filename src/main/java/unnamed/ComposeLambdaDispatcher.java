/*
 * Implements a three-argument callback whose behavior depends on the kind byte. invoke switches on
 * kind, casts target and the three arguments to the types that branch expects, and then does one
 * job: emit UI through the composer, measure and place a child, update a text selection, or clean
 * up by failing a sink, releasing a lock or closing a task. Most UI branches follow one pattern:
 * they pass the changed bits to shouldExecute, emit content when it returns true, and otherwise
 * call skipToGroupEnd. Every composer group a branch opens is closed before it returns. The caller
 * must pair each kind with a target of the matching type, because a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;

import one.paketvpn.android.R;
import one.paketvpn.android.SubscriptionPreview;
import one.paketvpn.android.SubscriptionUsage;

public final class ComposeLambdaDispatcher implements Lambda3 {
    /**
     * Selects the branch in invoke. Values 0 to 17 each have their own case, and any other value
     * falls to the default chip-row branch.
     */
    public final byte kind;
    /**
     * Captured object for the chosen kind, cast in each branch to the type that branch needs, so
     * it must match kind.
     */
    public final Object target;

    /**
     * Fixes kind at 9, so invoke clears the lock's owner and unlocks it. The owner argument is not
     * stored.
     */
    public ComposeLambdaDispatcher(SuspendLock lock, LockOwner owner) {
        this.kind = 9;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                SubscriptionPreview preview = (SubscriptionPreview) target;
                CardContentScope drawScope = (CardContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                drawScope.getClass();
                // shouldExecute receives the low bit of changed and whether the bits masked by
                // 0x11 differ from 16. For changed = 16 the masked value is 16, so the second
                // argument is false. When shouldExecute returns false, the branch only calls
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padded = LayoutKt.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 24.0F);
                    // Column children are spaced 12 apart under the given arrangement alignment,
                    // inside 24 of padding on every side across the full width.
                    ColumnPolicy policy = Columns.measurePolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 18)),
                            LayoutConstants.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens the column's node. When inserting, a new node is created; otherwise
                    // the existing node is reused. The setters below then write measure policy,
                    // locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    String title = preview.getTitle();
                    // Falls back to a fixed heading when the preview has no title.
                    String heading = title == null ? "Подписка Lumora" : title;
                    LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
                    Texts.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(typographyKey)).typography.headlineStyle, composer, 0, 0,
                            131070);
                    Texts.text("Доверенное устройство", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(typographyKey)).typography.captionStyle, composer, 6, 0,
                            131070);
                    SubscriptionUsage usage = preview.getUsage();
                    // Without usage data only an empty replace group is emitted. The two branches
                    // use distinct group keys, so the composer can tell them apart when usage
                    // appears or disappears.
                    if (usage == null) {
                        composer.startReplaceGroup(2098825175);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2098825176);
                        long upload = usage.getUpload();
                        // Used traffic is download plus upload. For example, download 300 and
                        // upload 200 give 500, which ByteFormat formats and shows next to the
                        // formatted total.
                        Texts.text("Трафик: " + ByteFormat.format(usage.getDownload() + upload)
                                + " из " + ByteFormat.format(usage.getTotal()), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // The expiry line appears only for a positive timestamp; for zero or a
                        // negative value no date is shown.
                        if (usage.getExpiresAt() > 0L) {
                            composer.startReplaceGroup(1882729106);
                            long expiresAt = usage.getExpiresAt();
                            Object expiry;
                            try {
                                // expiresAt is read as epoch seconds and rendered in the system
                                // time zone with Russian month names. Any throwable is captured as
                                // ResultFailure instead of propagating.
                                expiry = Instant.ofEpochSecond(expiresAt).atZone(ZoneId.systemDefault())
                                        .format(DateTimeFormatter.ofPattern("d MMM yyyy",
                                        Locale.forLanguageTag("ru")));
                            } catch (Throwable e) {
                                expiry = new ResultFailure(e);
                            }
                            // A ResultFailure is replaced by a fixed fallback word, so a bad
                            // timestamp cannot break composition.
                            Texts.text("Действует до: "
                                    + (String) (expiry instanceof ResultFailure ? "неизвестно" : expiry), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            // Opens a group here too, so the group count matches the other branch.
                            composer.startReplaceGroup(-1764884118);
                        }
                        // This call and the next close the inner expiry group and then the usage
                        // group, whichever expiry branch ran.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NoticeBannerState layer = (NoticeBannerState) target;
                CardContentScope player = (CardContentScope) first;
                UiComposer builder = (UiComposer) second;
                int idx = (Integer) third;
                player.getClass();
                if (builder.shouldExecute(idx & 1, (idx & 0x11) != 16)) {
                    // The row is padded 16 on the first side and 4 on the other three, and its
                    // children are vertically centered.
                    UiModifier padded = LayoutKt.paddingEach(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 4.0F, 4.0F, 4.0F);
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    RowPolicy policy = Rows.measurePolicy(LayoutKt.START_ARRANGEMENT, centerVertically, builder, 48);
                    int keyHash = Long.hashCode(builder.compoundKeyHash);
                    LocalMap localMap = builder.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(builder, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    builder.startReusableNode();
                    if (builder.inserting) {
                        builder.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        builder.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, builder, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, builder, localMap);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, builder, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(builder);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, builder, materialized);
                    // The message takes the remaining row width through a weight of 1, so the
                    // close button keeps its own size.
                    Texts.text(layer.message.text,
                            LayoutKt.paddingDefault(new WeightModifier(1.0F, true), 0.0F, 8.0F, 1), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((ThemeValues) builder.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).typography.bodyStyle,
                            builder, 0, 0, 131068);
                    builder.startReplaceGroup(1157840552);
                    builder.endGroup(false);
                    builder.startReplaceGroup(1977018351);
                    // The dismiss reference is rebuilt only when the banner state instance changes
                    // or the slot is still empty, so recompositions reuse the same callback.
                    boolean layerChanged = builder.changed(layer);
                    Object dismissAction = builder.rememberedValue();
                    if (layerChanged || dismissAction == ComposeDefaults.EMPTY) {
                        MethodReference action = new MethodReference(0, layer, NoticeBannerState.class, "dismiss",
                                "dismiss()V", 0, (byte) 2);
                        builder.updateRememberedValue(action);
                        dismissAction = action;
                    }
                    Lambda0 onDismiss = (Lambda0) (FunctionReference) dismissAction;
                    Alignments.iconButton(1572864, 62, Modifiers.CLOSE_ICON, onDismiss, builder, null, null, null,
                            false);
                    builder.endGroup(false);
                    builder.endGroup(true);
                } else {
                    builder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AuthRepository repository = (AuthRepository) target;
                ButtonRowScope spacer = (ButtonRowScope) first;
                UiComposer composer2 = (UiComposer) second;
                int changed2 = (Integer) third;
                spacer.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The label depends only on whether the repository holds an undo target.
                    Texts.text(repository.undoTarget != null ? "Вернуть" : "Отвязать", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FailureSink sink = (FailureSink) target;
                Throwable originObject = (Throwable) first;
                StopSignal stopFunction = (StopSignal) third;
                // Only the throwable reaches the sink; the second argument and the stop signal are
                // not read.
                sink.fail(originObject);
                return Unit.INSTANCE;
            }
            case 4: {
                PlanJson planProxy = (PlanJson) target;
                ButtonRowScope spacer2 = (ButtonRowScope) first;
                UiComposer composer3 = (UiComposer) second;
                int changed3 = (Integer) third;
                spacer2.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Reads the months field as an int, so a value of 12 gives a label starting
                    // with 12 followed by the unit suffix.
                    Texts.text(planProxy.get("months").asInt() + " мес.", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextFieldHost host = (TextFieldHost) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean original = (Boolean) third;
                // Offsets from the transformed text are mapped back to the original text
                if (!original) {
                    start = host.offsetMapping.transformedToOriginal(start);
                }
                if (!original) {
                    end = host.offsetMapping.transformedToOriginal(end);
                }
                // Becomes the return value. It stays true only when the field is enabled, the
                // mapped range differs from the current selection and the range lies within the
                // text.
                boolean allowed = true;
                if (host.enabled) {
                    long selection = host.value.selection;
                    // selection packs the start in the high 32 bits and the end in the low 32. For
                    // example, (3L << 32) | 7 means start 3 and end 7, so a request for 3..7
                    // changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both offsets must fall between 0 and the text length. An inverted range
                        // such as 7..3 passes because min and max are used.
                        if (min >= 0 && Math.max(start, end) <= host.value.annotatedText.text.length()) {
                            // A non-empty range given in transformed offsets enters selection
                            // mode. A caret, or any request in original offsets, instead hides the
                            // toolbar and clears the handle state.
                            if (!original && start != end) {
                                host.selectionController.enterSelectionMode(true);
                            } else {
                                SelectionController controller = host.selectionController;
                                controller.setToolbarVisible(false);
                                controller.setHandleState(none);
                            }
                            // The new selection is sent through the session callback as a fresh
                            // value with the same text; host.value itself is not changed here.
                            host.session.onValueChange.invoke(
                                    new FieldValue(host.value.annotatedText, TextRanges.of(start, end), null));
                        } else {
                            // An out-of-range request also hides the toolbar and handles before it
                            // is rejected.
                            SelectionController controller = host.selectionController;
                            controller.setToolbarVisible(false);
                            controller.setHandleState(none);
                            allowed = false;
                        }
                    } else {
                        allowed = false;
                    }
                } else {
                    allowed = false;
                }
                return allowed;
            }
            case 6: {
                ChangeNotice notice = (ChangeNotice) target;
                ButtonRowScope spacer3 = (ButtonRowScope) first;
                UiComposer composer4 = (UiComposer) second;
                int changed4 = (Integer) third;
                spacer3.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // A null notice counts as not failed, which gives the first label.
                    String cta = notice == null || !notice.failed ? "Подключить" : "Повторить";
                    Texts.text(cta, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) target;
                FlowItem itemA = (FlowItem) first;
                FlowItem itemB = (FlowItem) second;
                MeasureData sizeB = (MeasureData) third;
                long positionB = itemB.position;
                // Only the second item's position is forwarded to the scroller, with the default
                // source; the first item and the measure data are not read.
                dispatcher.scroller.dispatch(positionB, ScrollSource.DEFAULT);
                return Unit.INSTANCE;
            }
            case 8: {
                OffsetProvider offsets = (OffsetProvider) target;
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                // Measures the child under the incoming constraints and reports a layout of
                // exactly the child's size. PlaceAction, holding the child and the offsets, does
                // the placement.
                PlacedItem placed = ((MeasurableItem) second).measure(((LayoutConstraints) third).value);
                return scope.layout(placed.width, placed.height, EmptyMapValue.INSTANCE,
                        new PlaceAction(placed, offsets, (byte) 25));
            }
            case 9: {
                SuspendLock lock = (SuspendLock) target;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                StopSignal childHandler = (StopSignal) third;
                // The owner field is cleared through its updater before unlock(null) is called.
                SuspendLock.OWNER_UPDATER.set(lock, null);
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            case 10: {
                Lambda2 behavior = (Lambda2) target;
                ContentScope spacer4 = (ContentScope) first;
                UiComposer composer5 = (UiComposer) second;
                int changed5 = (Integer) third;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // The wrapped content receives the composer and 0 as its changed flags.
                    behavior.invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CloseableTask task = (CloseableTask) target;
                Throwable cause = (Throwable) first;
                Unit result = (Unit) second;
                StopSignal pending = (StopSignal) third;
                // On completion the task is closed whatever the cause; the other arguments are not
                // read.
                task.close();
                return Unit.INSTANCE;
            }
            case 12: {
                ThemeMode mode = (ThemeMode) target;
                ButtonRowScope spacer5 = (ButtonRowScope) first;
                UiComposer composer6 = (UiComposer) second;
                int changed6 = (Integer) third;
                spacer5.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // SYSTEM mode gets a fixed label, and every other mode shows its own label.
                    String button = mode == ThemeMode.SYSTEM ? "Авто" : mode.label;
                    Texts.text(button, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0,
                            262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ExternalTarget target2 = (ExternalTarget) target;
                ButtonRowScope spacer6 = (ButtonRowScope) first;
                UiComposer composer7 = (UiComposer) second;
                int changed7 = (Integer) third;
                spacer6.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // The icon, an 8-wide spacer and the text are emitted in that order as the
                    // button content.
                    IconViews.icon(R.drawable.ic_m3_open_in_new, null, null, 0L, composer7, 0, 14);
                    IconViews.spacer(composer7, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
                    Texts.text("Добавить в ".concat(target2.displayName), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                WizardStep step = (WizardStep) target;
                ButtonRowScope spacer7 = (ButtonRowScope) first;
                UiComposer composer8 = (UiComposer) second;
                int changed8 = (Integer) third;
                spacer7.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
                    // Equality with the DoneStep singleton picks the finishing label; every other
                    // step gets the close label.
                    String cta = step.equals(DoneStep.INSTANCE) ? "Готово" : "Закрыть";
                    Texts.text(cta, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CameraState view = (CameraState) target;
                ButtonRowScope spacer8 = (ButtonRowScope) first;
                UiComposer composer9 = (UiComposer) second;
                int changed9 = (Integer) third;
                spacer8.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                    String cta = view == CameraState.PermissionDenied ? "Открыть настройки" : "Повторить";
                    Texts.text(cta, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Lambda0 minHeightSource = (Lambda0) target;
                LayoutMeasureScope player2 = (LayoutMeasureScope) first;
                MeasurableItem selectable = (MeasurableItem) second;
                LayoutConstraints last = (LayoutConstraints) third;
                // minHeightSource is invoked on every measurement, so a change in its value takes
                // effect without creating a new dispatcher.
                float minHeight = ((DpValue) minHeightSource.invoke()).value;
                long lastValue = last.value;
                // An unspecified (NaN) height falls back to zero
                int constrainedHeight = ConstraintMath.constrainHeight(
                        !DpValue.areEqual(minHeight, Float.NaN) ? player2.roundToPx(minHeight) : 0, lastValue);
                // The clamped height goes into a copy of the incoming constraints before the child
                // is measured. For example, a NaN minimum gives 0, which is then clamped into the
                // incoming height range. The child is placed at the origin.
                PlacedItem placed = selectable.measure(LayoutConstraints.copy(last.value, 0, 0, constrainedHeight, 0, 11));
                return player2.layout(placed.width, placed.height, EmptyMapValue.INSTANCE,
                        new PlaceAtOrigin(placed, (byte) 9));
            }
            case 17: {
                SelectionController controller = (SelectionController) target;
                UiModifier orientation = (UiModifier) first;
                UiComposer builder2 = (UiComposer) second;
                ((Integer) third).getClass();
                // Each rememberedValue call reads the next slot in this group, so the three
                // remember steps below must keep their order.
                builder2.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) builder2.consume(UiLocals.LOCAL_DENSITY);
                Object offsetState = builder2.rememberedValue();
                if (offsetState == ComposeDefaults.EMPTY) {
                    // The offset state starts as a zero OffsetBox and is created only once for
                    // this group.
                    offsetState = StateFactory2.mutableStateOf(new OffsetBox(0L));
                    builder2.updateRememberedValue(offsetState);
                }
                MutableValue offset = (MutableValue) offsetState;
                boolean controllerChanged = builder2.changedInstance(controller);
                Object provider = builder2.rememberedValue();
                // The position provider depends on the controller instance and is rebuilt only
                // when a different controller arrives.
                if (controllerChanged || provider == ComposeDefaults.EMPTY) {
                    provider = new HandleOffsetProvider(controller, offset, (byte) 8);
                    builder2.updateRememberedValue(provider);
                }
                Lambda0 positionProvider = (Lambda0) provider;
                boolean densityChanged = builder2.changed(density);
                Object updater = builder2.rememberedValue();
                // The updater captures density, so a density change replaces the updater while the
                // shared offset state is kept.
                if (densityChanged || updater == ComposeDefaults.EMPTY) {
                    updater = new DensityOffsetUpdater(density, offset, (byte) 0);
                    builder2.updateRememberedValue(updater);
                }
                Lambda1 onPositioned = (Lambda1) updater;
                // Returns the input modifier extended with a handle element built from the
                // provider and the updater. The group is ended before returning.
                UiModifier resume = Modifiers.composed(orientation,
                        new HandleElement(positionProvider, onPositioned, (byte) 8));
                builder2.endGroup(false);
                return resume;
            }
            default: {
                CounterState counter = (CounterState) target;
                ChipRowScope spacer9 = (ChipRowScope) first;
                UiComposer composer12 = (UiComposer) second;
                int changed10 = (Integer) third;
                spacer9.getClass();
                if (composer12.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
                    // Emits one chip for each of the day counts 7 and 30, in that order.
                    Iterator iterator = Alignments.listOf(new Integer[]{7, 30}).iterator();
                    while (iterator.hasNext()) {
                        int days = ((Number) iterator.next()).intValue();
                        // A chip is selected when the counter's selected days equal its value; for
                        // example, 30 selects only the second chip.
                        boolean selected = counter.selectedDays() == days;
                        // Bitwise OR makes both changed checks run every time.
                        boolean invalid = composer12.changed(counter) | composer12.changedInt(days);
                        Object onClick = composer12.rememberedValue();
                        // Each chip's click handler is rebuilt only when the counter or the day
                        // value changed, or the slot is empty.
                        if (invalid || onClick == ComposeDefaults.EMPTY) {
                            onClick = new AmountClickHandler(days, counter);
                            composer12.updateRememberedValue(onClick);
                        }
                        AmountChip.chip(selected, (Lambda0) onClick,
                                ResultContract.composableLambda(-1684258167, new AmountLabel(days, (byte) 5), composer12),
                                null, false, null, null, null, null, null, null, composer12, 384, 16376);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. kind chooses the branch in invoke, and target must be the type that
     * branch casts to.
     */
    public ComposeLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
