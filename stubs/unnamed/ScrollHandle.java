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

    // Modifier element making the content scroll with this state (vertical or horizontal): the content is measured
    // without a bound on that axis, shown through the incoming size and moved by drags.
    public final ScrollElement element(boolean vertical) {
        return new ScrollElement(this, vertical);
    }

    public static final class ScrollElement extends ModifierNodeElement {
        public final ScrollHandle state;
        public final boolean vertical;

        public ScrollElement(ScrollHandle state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        public final KeyEventBase create() {
            return new ScrollNode(this);
        }

        public final void update(KeyEventBase node) {
            ((ScrollNode) node).element = this;
        }

        public final boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical;
        }

        public final int hashCode() {
            return state.hashCode() * 31 + (vertical ? 1 : 0);
        }
    }

    public static final class ScrollNode extends KeyEventBase implements qa1, SwipeCallbacks {
        public ScrollElement element;
        public float lastPosition = Float.NaN;

        ScrollNode(ScrollElement element) {
            this.element = element;
        }

        public final sm1 e(tm1 scope, mm1 measurable, long c) {
            boolean vertical = element.vertical;
            h32 placeable = measurable.e(vertical ? y40.of(y40.minWidth(c), y40.maxWidth(c), 0, y40.INF)
                    : y40.of(0, y40.INF, y40.minHeight(c), y40.maxHeight(c)));
            int width = Math.min(placeable.f, y40.maxWidth(c));
            int height = Math.min(placeable.g, y40.maxHeight(c));
            ScrollHandle state = element.state;
            state.viewportSize = vertical ? height : width;
            state.setMaxValue(vertical ? placeable.g - height : placeable.f - width);
            return scope.m0(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                int offset = -state.getValue();
                g32.i((g32) s, placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        // A drag moves the content with the pointer.
        public final void applyInput(MotionInput event) {
            float position = element.vertical ? event.y : event.x;
            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                lastPosition = position;
            } else if (event.action == android.view.MotionEvent.ACTION_MOVE && !Float.isNaN(lastPosition)) {
                element.state.scrollBy(lastPosition - position);
                lastPosition = position;
            } else if (event.action == android.view.MotionEvent.ACTION_UP || event.action == android.view.MotionEvent.ACTION_CANCEL) {
                lastPosition = Float.NaN;
            }
        }

        public final boolean isExclusive() {
            return false;
        }

        public final boolean isEnabled() {
            return true;
        }
    }
}
