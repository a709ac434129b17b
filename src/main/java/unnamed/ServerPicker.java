/*
 * Turns each drag step into a possible reorder of a list of names. It adds the step's offset to
 * the shared position, then checks whether the selected name has travelled far enough to trade
 * places with its neighbour in a filtered copy of items. The distance needed comes from the sizes
 * that counts stores for both names. After a swap the position keeps only the leftover offset, so
 * motion carries over into later calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ServerPicker implements nv0 {
    public final String selectedName;
    public final xr2 counts;
    public final float tolerance;
    public final oz0 haptics;
    public final boolean silent;
    public final w70 scope;
    public final z02 position;
    public final jr1 items;
    public final jr1 showTrial;
    public final Map extras;

    public ServerPicker(String selectedName, xr2 counts, float tolerance,
                        oz0 haptics, boolean silent, w70 scope,
                        z02 position, jr1 items,
                        jr1 showTrial, Map extras) {
        this.selectedName = selectedName;
        this.counts = counts;
        this.tolerance = tolerance;
        this.haptics = haptics;
        this.silent = silent;
        this.scope = scope;
        this.position = position;
        this.items = items;
        this.showTrial = showTrial;
        this.extras = extras;
    }

    @Override
    public final Object g(Object flow, Object measure) {
        y42 input = (y42) flow;
        gv1 delta = (gv1) measure;
        input.a();
        z02 position = this.position;
        float current = position.h();
        // the low 32 bits carry the second float of the packed pair
        position.i(Float.intBitsToFloat((int) (delta.a & 4294967295L)) + current);
        jr1 items = this.items;
        Iterable names = (Iterable) items.getValue();
        Collection filtered = new ArrayList();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object candidate = next;
            // Names matched by t61.j against "trial" are kept only while showTrial holds true; all
            // other names always pass, in their original order.
            if (!t61.j((String) candidate, "trial") || ((Boolean) showTrial.getValue()).booleanValue()) {
                filtered.add(candidate);
            }
        }
        List listPrincipal = (List) filtered;

        String selected = selectedName;
        int currentIndex = listPrincipal.indexOf(selected);
        // A position of exactly 0 counts as moving towards the previous index (direction -1).
        int direction = position.h() > 0.0f ? 1 : -1;
        int nextIndex = currentIndex + direction;

        // No swap happens when selected is missing from the filtered list or is already at the end
        // it is moving towards; the accumulated offset is still kept.
        if (currentIndex < 0 || nextIndex < 0 || nextIndex >= listPrincipal.size()) {
            return Unit.INSTANCE;
        }

        String nextName = (String) listPrincipal.get(nextIndex);
        xr2 counts = this.counts;
        Integer countSelected = (Integer) counts.get(selected);
        // A name absent from counts has size 0.
        int selScore = countSelected != null ? countSelected : 0;
        Integer countNext = (Integer) counts.get(nextName);
        int nextScore = countNext != null ? countNext : 0;

        // swap once the offset passes half of both sizes plus the tolerance
        float threshold = (selScore + nextScore) / 2.0f + tolerance;
        // Worked example: sizes 100 and 60 with tolerance 8 give a threshold of 88. An offset of
        // 90 swaps and leaves 90 - (60 + 8) = 22. The second test rejects any swap when the two
        // sizes sum to 0 or less.
        if (Math.abs(position.h()) > threshold && threshold > tolerance) {
            j5.d(items, selected, nextName);
            position.i(position.h() - (nextScore + tolerance) * direction);

            ((o32) haptics).a(26);

            if (!silent) {
                SelectionSaver saver = new SelectionSaver(extras, nextName, direction,
                        selScore, tolerance, null);
                lj3.D(scope, null, null, saver, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
