/*
 * Packs four unrelated callbacks into one class. Each constructor sets kind and stores its
 * arguments in value and in first through fourth, and h casts them back according to kind. Kind 0
 * places column children. Kind 1 registers move-up and move-down accessibility actions for a tag
 * list. Kind 2 answers a focus-related query with a Boolean or null, and kind 3 applies a new
 * reminder-day count.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.Unit;

public final class ActionHandler implements Callback2 {
    /**
     * Chooses the branch of h and so fixes how the Object fields must be cast; a new constructor
     * needs its own case here.
     */
    public final byte kind;
    /**
     * Holds totalWidth for kind 0, the tag index for kind 1, the int passed as coroutineScope for
     * kind 2 and the day count for kind 3.
     */
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler(h32[] placeables, ButtonState shape, int totalWidth, tm1 measurable, int[] positions) {
        this.kind = 0;
        this.first = placeables;
        this.second = shape;
        this.value = totalWidth;
        this.third = measurable;
        this.fourth = positions;
    }

    public ActionHandler(ArrayList selectedTags, int index, String book, ModeHolder isBible, SharedPreferences prefs) {
        this.kind = 1;
        this.first = selectedTags;
        this.value = index;
        this.second = book;
        this.third = isBible;
        this.fourth = prefs;
    }

    public ActionHandler(ms0 pageCount, ms0 currentPage, BoundsRect pagerState, int coroutineScope, hd scope) {
        this.kind = 2;
        this.first = pageCount;
        this.second = currentPage;
        this.third = pagerState;
        this.value = coroutineScope;
        this.fourth = scope;
    }

    public ActionHandler(int days, SharedPreferences prefs, Context ctx, ActionHandler2 onReminderInvalidated, CounterState state) {
        this.kind = 3;
        this.value = days;
        this.first = prefs;
        this.second = ctx;
        this.third = onReminderInvalidated;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                g32 layoutScope = (g32) arg0;
                int[] positions = (int[]) this.fourth;
                Unit unit = Unit.INSTANCE;
                int index = 0;
                // positions needs at least one entry per placeable, because the same index picks
                // both the child and its y value.
                for (h32 placeable : (h32[]) this.first) {
                    int columnIndex = index + 1;
                    Object parentData = placeable.k();
                    cg2 columnChildInfo = parentData instanceof cg2 ? (cg2) parentData : null;
                    ButtonState shape = (ButtonState) this.second;
                    tm1 measurable = (tm1) this.third;
                    ha1 layoutDirection = measurable.getLayoutDirection();
                    int totalWidth = this.value;
                    i80 alignment = null;
                    if (columnChildInfo != null) {
                        alignment = columnChildInfo.c;
                    }
                    // An alignment carried in the child's cg2 parent data wins; only when it is
                    // absent does shape.b give the x position.
                    int x = alignment != null ? alignment.d.a(placeable.f, totalWidth, layoutDirection) : 0;
                    if (alignment == null) {
                        x = shape.b.a(placeable.f, totalWidth, layoutDirection);
                    }
                    g32.i(layoutScope, placeable, x, positions[index]);
                    index = columnIndex;
                }
                return unit;
            case 1:
                vl2 semantics = (vl2) arg0;
                Unit result = Unit.INSTANCE;
                ul2 actionsKey = gl2.x;
                g91 property = tl2.a[31];
                eg1 actions = Alignments.C();
                // Looks at the neighbours at index minus one and plus one. A null result skips
                // that action, and the byte given to ServerOrderMove is 0 for the upper neighbour and 1 for
                // the lower.
                String previous = (String) CollectionUtils.v0(this.value - 1, (ArrayList) this.first);
                if (previous != null) {
                    actions.add(new t80("Переместить выше", new ServerOrderMove((String) this.second, previous, (ModeHolder) this.third, (SharedPreferences) this.fourth, (byte) 0)));
                }
                String next = (String) CollectionUtils.v0(this.value + 1, (ArrayList) this.first);
                if (next != null) {
                    actions.add(new t80("Переместить ниже", new ServerOrderMove((String) this.second, next, (ModeHolder) this.third, (SharedPreferences) this.fourth, (byte) 1)));
                }
                eg1 actionList = Alignments.w(actions);
                semantics.getClass();
                semantics.a(actionsKey, actionList);
                return result;
            case 2:
                ms0 focusedItem = (ms0) this.first;
                ms0 activeItem = (ms0) this.second;
                BoundsRect pagerState = (BoundsRect) this.third;
                hd coroutineScope = (hd) this.fourth;
                jn stateFlow = (jn) arg0;
                // The query counts as inactive when focusedItem is not what the focus owner of
                // activeItem reports; TRUE is then returned without calling db3.p.
                boolean inactive = focusedItem != ((zr0) ((n8) o80.X(activeItem)).getFocusOwner()).g();
                Boolean valueOf = Boolean.TRUE;
                if (inactive) {
                    return valueOf;
                }
                boolean expandedState = db3.p(this.value, coroutineScope, activeItem, pagerState);
                // Gives TRUE when db3.p succeeds, FALSE when it fails and stateFlow.a() is false,
                // and null when it fails and stateFlow.a() is true.
                return (expandedState || !stateFlow.a()) ? Boolean.valueOf(expandedState) : null;
            default:
                Unit unitInstance = Unit.INSTANCE;
                CounterState counterState = (CounterState) this.fourth;
                // Updates the in-memory state, then the stored reminder_days value, then the
                // schedule, in that order. A count of zero is still saved and rescheduled but
                // skips the callback below.
                counterState.i(this.value);
                SharedPreferences prefs = (SharedPreferences) this.first;
                prefs.edit().putInt("reminder_days", this.value).apply();
                SubscriptionReminder.scheduleReminder((Context) this.second, null);
                if (this.value > 0) {
                    ((ActionHandler2) this.third).a();
                }
                return unitInstance;
        }
    }
}
