// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scroll state: the scroll position in px (a snapshot state) between 0 and maxValue.
public final class ScrollHandle implements ScrollScope {
    public final jr1 position;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    // Fraction of a px left over by the last scroll.
    public float accumulator;

    public ScrollHandle(int initial) {
        this.position = (jr1) z80.I(Integer.valueOf(initial));
    }

    public final int getValue() {
        return ((Integer) position.getValue()).intValue();
    }

    // Scrolls by delta px within [0, maxValue]; returns the part consumed.
    public final float scrollBy(float delta) {
        float old = getValue() + accumulator;
        float target = Math.max(0.0f, Math.min(maxValue, old + delta));
        int next = Math.round(target);
        accumulator = target - next;
        position.setValue(Integer.valueOf(next));
        return target - old;
    }

    public final void scrollTo(int value) {
        position.setValue(Integer.valueOf(Math.max(0, Math.min(maxValue, value))));
    }

    // Called by the layout once the content and viewport sizes are known.
    public final void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        if (getValue() > this.maxValue) {
            scrollTo(this.maxValue);
        }
    }
}
