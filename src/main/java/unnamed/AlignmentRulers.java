/*
 * Combines layout rulers in one of two ways. One constructor takes an array of AlignmentRulers and
 * builds each of the four side rulers from the matching side of every element. The other takes a
 * name and creates four rulers with no function. kind records which constructor ran, which decides
 * whether value holds the array or the name and how toString prints it.
 */
package unnamed;

import java.io.Serializable;

public final class AlignmentRulers {
    public final byte kind;
    public final Serializable value;
    public final LayoutRuler startRulers;
    public final LayoutRuler endRulers;
    public final LayoutRuler topRulers;
    public final LayoutRuler bottomRulers;

    /**
     * Elements must be non-null, since each element's getters are called. The array reference
     * itself is kept in value.
     */
    public AlignmentRulers(AlignmentRulers[] rulers) {
        this.kind = (byte) 0;
        this.value = rulers;
        int rulersSize = rulers.length;
        LayoutRuler[] startRulers = new LayoutRuler[rulersSize];
        for (int i = 0; i < rulersSize; i++) {
            startRulers[i] = ((AlignmentRulers[]) this.value)[i].getStartRulers();
        }
        // Start and top sides combine the element rulers through MergedRulerFunction, while end
        // and bottom use ScaledFloatFunction. Each side gets its own byte flag.
        this.startRulers = new LayoutRuler(new MergedRulerFunction(startRulers, (byte) 1), (byte) 1);
        int rulersSize1 = ((AlignmentRulers[]) this.value).length;
        LayoutRuler[] endRulers = new LayoutRuler[rulersSize1];
        for (int i = 0; i < rulersSize1; i++) {
            endRulers[i] = ((AlignmentRulers[]) this.value)[i].getEndRulers();
        }
        this.endRulers = new LayoutRuler(new ScaledFloatFunction(endRulers, (byte) 1), (byte) 0);
        int rulersSize2 = ((AlignmentRulers[]) this.value).length;
        LayoutRuler[] topRulers = new LayoutRuler[rulersSize2];
        for (int i = 0; i < rulersSize2; i++) {
            topRulers[i] = ((AlignmentRulers[]) this.value)[i].getTopRulers();
        }
        this.topRulers = new LayoutRuler(new MergedRulerFunction(topRulers, (byte) 0), (byte) 1);
        int rulersSize3 = ((AlignmentRulers[]) this.value).length;
        LayoutRuler[] bottomRulers = new LayoutRuler[rulersSize3];
        for (int i = 0; i < rulersSize3; i++) {
            bottomRulers[i] = ((AlignmentRulers[]) this.value)[i].getBottomRulers();
        }
        this.bottomRulers = new LayoutRuler(new ScaledFloatFunction(bottomRulers, (byte) 0), (byte) 0);
    }

    public final LayoutRuler getBottomRulers() {
        return this.bottomRulers;
    }

    public final LayoutRuler getStartRulers() {
        return this.startRulers;
    }

    public final LayoutRuler getTopRulers() {
        return this.topRulers;
    }

    public final LayoutRuler getEndRulers() {
        return this.endRulers;
    }

    @Override
    public final String toString() {
        try {
            switch (this.kind) {
                case 0: {
                    AlignmentRulers[] rulers = (AlignmentRulers[]) this.value;
                    StringBuilder buf = new StringBuilder();
                    ((Appendable) buf).append((CharSequence) "innermostOf(");
                    int count = 0;
                    // Elements are joined with a comma and a space. For example, two elements
                    // print as innermostOf(a, b), and an empty array prints innermostOf().
                    for (AlignmentRulers ruler : rulers) {
                        int next = count + 1;
                        if (count > 0) {
                            ((Appendable) buf).append((CharSequence) ", ");
                        }
                        MessagingSync.appendElement(buf, ruler, null);
                        count = next;
                    }
                    ((Appendable) buf).append((CharSequence) ")");
                    return buf.toString();
                }
                default:
                    // A named instance prints its name wrapped as RectRulers(name).
                    return StringJoins.concat("RectRulers(", (String) this.value, ")");
            }
        } catch (Throwable e) {
            // Any throwable raised while building the string is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    public AlignmentRulers(String str) {
        this.kind = (byte) 1;
        this.value = str;
        // Named rulers carry no combining function but use the same per-side flags as the array
        // constructor.
        this.startRulers = new LayoutRuler(null, (byte) 1);
        this.endRulers = new LayoutRuler(null, (byte) 0);
        this.topRulers = new LayoutRuler(null, (byte) 1);
        this.bottomRulers = new LayoutRuler(null, (byte) 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
