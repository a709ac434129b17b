/*
 * Draws a floating navigation bar as a composable lambda, in two stages chosen by kind. Kind 0
 * hands a kind-1 copy of itself, with all the same fields, to ModifierFactory.b as content. Kind 1
 * splits the available width equally among items, finds the entry holding selectedItem, and
 * remembers a drag offset and a dragging flag across recompositions. It then draws an animated
 * indicator under that slot, a row with a NavigationBarDragHandler pointer handler sharing both remembered values, and
 * one column per item with an icon or badge and a label.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class FloatingNavigationBarContent implements LambdaFunction3 {
    public final byte kind;
    /**
     * Entries are ExpiryPlural values whose f is the ScreenState destination and whose g is the
     * icon id as a Number.
     */
    public final List items;
    public final boolean useSelectedColors;
    public final rx colors;
    /**
     * Here selectedIndex only keys and feeds the pointer handler; the highlighted slot comes from
     * selectedItem.
     */
    public final int selectedIndex;
    public final HapticSink onSelect;
    public final ModeHolder expandedState;
    public final ScreenState selectedItem;
    public final BorderRadius textStyle;
    public final Callback2 onItemClick;
    public final ImageResult badge;
    /**
     * Labels may wrap to two lines only when this exceeds 1.3.
     */
    public final float fontScale;

    public FloatingNavigationBarContent(List items, boolean useSelectedColors, rx colors, int selectedIndex, HapticSink onSelect, ModeHolder expandedState, ScreenState selectedItem, BorderRadius textStyle, Callback2 onItemClick, ImageResult imageResult, float fontScale, byte kind) {
        this.kind = kind;
        this.items = items;
        this.useSelectedColors = useSelectedColors;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.selectedItem = selectedItem;
        this.textStyle = textStyle;
        this.onItemClick = onItemClick;
        this.badge = imageResult;
        this.fontScale = fontScale;
    }

    @Override // unnamed.LambdaFunction3
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        List items = this.items;
        float fontScale = this.fontScale;
        Callback2 onItemClick = this.onItemClick;
        BorderRadius shape = this.textStyle;
        ModeHolder expandedState = this.expandedState;
        ScreenState selectedItem = this.selectedItem;
        HapticSink onSelect = this.onSelect;
        int selectedIndex = this.selectedIndex;
        rx colors = this.colors;
        boolean useSelectedColors = this.useSelectedColors;
        ImageResult badge = this.badge;
        switch (kind) {
            case 0: {
                op boxScope = (op) scopeArg;
                fw0 composer = (fw0) composerArg;
                // When composer.O returns false for these flag bits, composer.R is called and the
                // lambda returns unit without emitting anything.
                if (!composer.O(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                ModifierFactory.b(ColorUtils.L(PaddingFactory.a, 4.0f), null, Closeables.E(-1204185508, new FloatingNavigationBarContent(items, useSelectedColors, colors, selectedIndex, onSelect, expandedState, selectedItem, shape, onItemClick, badge, fontScale, (byte) 1), composer), composer, 3078, 6);
                return unit;
            }
            default: {
                rp constraintsScope = (rp) scopeArg;
                fw0 composer = (fw0) composerArg;
                int changed = ((Number) changedArg).intValue();
                constraintsScope.getClass();
                // If the caller left the scope's change bits unset, they are filled from
                // composer.f: 4 when it reports a change and 2 otherwise. This happens before the
                // 19/18 mask test below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (!composer.O(changed & 1, (changed & 19) != 18)) {
                    composer.R();
                    return unit;
                }
                // With a width of 360 and four items each slot is 90 wide. itemWidthPx is that
                // width converted through the density from k30.h, so it can be compared with pixel
                // drag offsets.
                float itemWidth = constraintsScope.d() / items.size();
                float itemWidthPx = ((sd0) composer.j(k30.h)).A(itemWidth);
                // Linear search by identity. index stays -1 when selectedItem is not among the
                // items, which later suppresses the indicator.
                Iterator it = items.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((ExpiryPlural) it.next()).f == selectedItem) {
                        break;
                    }
                    index++;
                }
                // Slots are read and written in a fixed order: drag offset, dragging flag, pointer
                // handler, then one click action per item. Composables.a marks a slot that has not
                // been filled yet.
                Object dragOffsetSlot = composer.L();
                DnsModeHolder emptySlot = Composables.a;
                if (dragOffsetSlot == emptySlot) {
                    dragOffsetSlot = new ParcelableFloatState(0.0f);
                    composer.g0(dragOffsetSlot);
                }
                ParcelableFloatState dragOffset = (ParcelableFloatState) dragOffsetSlot;
                Object draggingSlot = composer.L();
                if (draggingSlot == emptySlot) {
                    draggingSlot = StateFactory2.I(Boolean.FALSE);
                    composer.g0(draggingSlot);
                }
                ModeHolder dragging = (ModeHolder) draggingSlot;
                int targetIndex = index;
                if (((Boolean) dragging.getValue()).booleanValue()) {
                    // While dragging, the drag distance in item widths is passed through
                    // ModifierFactory.F and added to index. Otherwise the target is simply the
                    // selected slot.
                    targetIndex = ModifierFactory.F(dragOffset.h() / itemWidthPx) + index;
                }
                long tint = useSelectedColors ? colors.a : ColorValue.b(0.14f, colors.q);
                long animatedTint = RememberHelper.M(tint, "navigation-tint", composer, 48);
                // A missing selection counts as slot 0. With index 2 and width 90 the base is 180,
                // and the drag offset, converted back from pixels by D0, is added on top.
                float baseOffset = (index >= 0 ? index : 0) * itemWidth;
                float indicatorOffset = ((sd0) composer.j(k30.h)).D0(dragOffset.h()) + baseOffset;
                // Each branch opens and closes its own keyed group, so q02.a is read only when not
                // dragging; snap is forced true while dragging.
                boolean snap = ((Boolean) dragging.getValue()).booleanValue();
                if (snap) {
                    composer.X(1972172555);
                    composer.p(false);
                    snap = true;
                } else {
                    composer.X(-1876043229);
                    snap = ((Boolean) composer.j(q02.a)).booleanValue();
                    composer.p(false);
                }
                // Snapping uses the c0 spec; otherwise the Z spec built with 0.75 and 480 drives
                // the indicator offset.
                ro0 spec = snap ? ListenableFutureConverter.c0(0, 6, null) : ListenableFutureConverter.Z(0.75f, 480.0f, null, 4);
                AnimatedFloat animatedOffset = AnimationFactory.a(indicatorOffset, spec, composer, 384, 8);
                no1 emptyModifier = no1.a;
                i30 nodeFactory = ya1.X;
                // The indicator box is emitted only when the selected item was found.
                if (index >= 0) {
                    composer.X(1972403640);
                    qo1 boxModifier = constraintsScope.a(emptyModifier);
                    rm1 boxPolicy = BoxLayout.c(ProxyConfigBuilder.TOP_START, false);
                    // Emits a layout node. The composer either creates it with nodeFactory while
                    // inserting or reuses it, and then sets the policy, locals, composite hash and
                    // materialized modifier in this order. The row and each item use the same
                    // sequence.
                    int boxHash = Long.hashCode(composer.T);
                    ImmutableHashMap boxLocals = composer.l();
                    qo1 boxMaterialized = ListenableFutureConverter.P(composer, boxModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSupport.q(ProxyConfigBuilder.SLIDE_IN_SPEC, composer, boxPolicy);
                    ComposeSupport.q(ProxyConfigBuilder.FADE_OUT_SPEC, composer, boxLocals);
                    ComposeSupport.q(ProxyConfigBuilder.SLIDE_OUT_SPEC, composer, Integer.valueOf(boxHash));
                    ComposeSupport.o(composer);
                    ComposeSupport.q(ProxyConfigBuilder.FADE_IN_SPEC, composer, boxMaterialized);
                    // The indicator is shifted by the animated offset, sized with itemWidth and
                    // filled with animatedTint in shape; with useSelectedColors it also gets an IndicatorOutline
                    // outline in colors.b.
                    qo1 indicator = ListenableFutureConverter.v(ColorUtils.N(PaddingFactory.l(BoxHelper.a0(emptyModifier, ((DpFormatter) animatedOffset.getValue()).f), itemWidth).c(PaddingFactory.b), 2.0f, 0.0f, 2), animatedTint, shape);
                    qo1 indicatorBorder;
                    if (useSelectedColors) {
                        indicatorBorder = ModifierFactory.m(emptyModifier, new IndicatorOutline((byte) 2, colors.b, shape));
                    } else {
                        indicatorBorder = emptyModifier;
                    }
                    BoxLayout.a(indicator.c(indicatorBorder), composer, 0);
                    // Closes the indicator node and then its group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(1972786118);
                    composer.p(false);
                }
                qo1 navModifier = ModifierFactory.J(h70.L(ModifierFactory.x(PaddingFactory.a)), "floating-navigation");
                // The handler is rebuilt whenever selectedIndex, index, itemWidthPx,
                // expandedState, items or onSelect changes. It is given dragging and dragOffset,
                // the same values the indicator reads above.
                boolean changedKeys = composer.d(selectedIndex) | composer.d(index) | composer.c(itemWidthPx);
                boolean changedRefs = composer.f(expandedState) | composer.f(items) | composer.h(onSelect);
                Object handlerSlot = composer.L();
                if (changedKeys || changedRefs || handlerSlot == emptySlot) {
                    handlerSlot = new NavigationBarDragHandler(selectedIndex, index, itemWidthPx, items, onSelect, dragging, expandedState, dragOffset);
                    composer.g0(handlerSlot);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerSlot;
                r42 pointerInputKey = uw2.a;
                // The same index, width, selectedIndex and onSelect also form the key array handed
                // to tw2 along with the handler.
                Object[] keys = {Integer.valueOf(index), Float.valueOf(itemWidthPx), Integer.valueOf(selectedIndex), onSelect};
                qo1 rowModifier = navModifier.c(new tw2(null, null, keys, pointerInputEventHandler, 3));
                eg2 rowPolicy = dg2.a(ColorUtils.c, ProxyConfigBuilder.ALIGN_START_NEG, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                ImmutableHashMap rowLocals = composer.l();
                qo1 rowMaterialized = ListenableFutureConverter.P(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposeSupport.q(ProxyConfigBuilder.SLIDE_IN_SPEC, composer, rowPolicy);
                ComposeSupport.q(ProxyConfigBuilder.FADE_OUT_SPEC, composer, rowLocals);
                ComposeSupport.q(ProxyConfigBuilder.SLIDE_OUT_SPEC, composer, Integer.valueOf(rowHash));
                ComposeSupport.o(composer);
                ComposeSupport.q(ProxyConfigBuilder.FADE_IN_SPEC, composer, rowMaterialized);
                composer.X(2127987894);
                Iterator itemIterator = items.iterator();
                int position = 0;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    int nextPosition = position + 1;
                    // position can be negative only after int overflow, in which case
                    // Alignments.e0 is called and the loop aborts with an exception.
                    if (position < 0) {
                        Alignments.e0();
                        throw null;
                    }
                    ExpiryPlural pair = (ExpiryPlural) next;
                    ScreenState destination = (ScreenState) pair.f;
                    int iconId = ((Number) pair.g).intValue();
                    // selected reflects selectedItem and feeds only the selectable state of the
                    // item.
                    boolean selected = selectedItem == destination;
                    // The colour follows targetIndex rather than selectedItem, so during a drag
                    // the target slot's label changes first. That slot uses colors.b when
                    // useSelectedColors is set and colors.q otherwise, other slots use colors.s,
                    // and each colour animates under a label unique to its destination.
                    long labelColor = RememberHelper.M((useSelectedColors && position == targetIndex) ? colors.b : position == targetIndex ? colors.q : colors.s, "navigation-label-".concat(destination.name()), composer, 0);
                    // Each item takes an equal weighted share of the row and a height of 56.
                    qo1 itemSize = PaddingFactory.f(new SpacingParams(1.0f, true).c(PaddingFactory.b), 56.0f, 0.0f, 2);
                    qo1 itemClip = Coroutines.q(itemSize, shape);
                    oe2 role = new oe2(4);
                    // The click action wrapping onItemClick and destination is kept until
                    // onItemClick or the destination's ordinal changes.
                    boolean changedClick = composer.f(onItemClick) | composer.d(destination.ordinal());
                    Object clickSlot = composer.L();
                    if (changedClick || clickSlot == emptySlot) {
                        SmallAction clickAction = new SmallAction(onItemClick, destination, (byte) 27);
                        composer.g0(clickAction);
                        clickSlot = clickAction;
                    }
                    qo1 itemModifier = ColorUtils.M(ListenableFutureConverter.W(itemClip, selected, role, (ActionHandler2) clickSlot), 2.0f, 6.0f);
                    ButtonState columnPolicy = ButtonStateFactory.a(new ButtonConfig(4.0f, false, new ButtonShape((byte) 17)), ProxyConfigBuilder.BIAS_CENTER, composer, 54);
                    int itemHash = Long.hashCode(composer.T);
                    ImmutableHashMap itemLocals = composer.l();
                    qo1 itemMaterialized = ListenableFutureConverter.P(composer, itemModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSupport.q(ProxyConfigBuilder.SLIDE_IN_SPEC, composer, columnPolicy);
                    ComposeSupport.q(ProxyConfigBuilder.FADE_OUT_SPEC, composer, itemLocals);
                    ComposeSupport.q(ProxyConfigBuilder.SLIDE_OUT_SPEC, composer, Integer.valueOf(itemHash));
                    ComposeSupport.o(composer);
                    ComposeSupport.q(ProxyConfigBuilder.FADE_IN_SPEC, composer, itemMaterialized);
                    // The subscription destination shows the badge image, 24 in size and clipped
                    // by CornerRadiusFactory.a, whenever a badge is present; every other case
                    // shows the iconId icon tinted with labelColor.
                    if (destination == ScreenState.SUBSCRIPTION && badge != null) {
                        composer.X(584168754);
                        ArrayUtils.d(badge, null, Coroutines.q(PaddingFactory.i(emptyModifier, 24.0f), CornerRadiusFactory.a), composer, 24624, 232);
                        composer.p(false);
                    } else {
                        composer.X(584358412);
                        ContentHelper.f(Defaults2.a.a(new ColorValue(labelColor)), Closeables.E(1858331735, new AmountLabel(iconId, (byte) 3), composer), composer, 56);
                        composer.p(false);
                    }
                    String label = destination.f;
                    x23 labelStyle = ((ThemeData) composer.j(LocalKeys.b)).b.o;
                    // Normal-size labels stay on a single line, and a second line is allowed only
                    // when fontScale exceeds 1.3.
                    int maxLines = fontScale > 1.3f ? 2 : 1;
                    TextStyleComposables.b(label, ModifierFactory.J(emptyModifier, "nav-label-".concat(destination.name())), labelColor, 0L, null, 0L, new ProgressIndicator(3), 0L, 2, false, maxLines, 0, labelStyle, composer, 0, 384, 109560);
                    // Closes this item's column node.
                    composer.p(true);
                    position = nextPosition;
                }
                // Closes the group around the item loop and then the row node.
                composer.p(false);
                composer.p(true);
                return unit;
            }
        }
    }
}
