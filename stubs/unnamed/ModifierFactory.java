// Stand-in for Compose UI (plain, not the library's code): merged facade of modifier helpers (testTag,
// clickable, drawWithCache) and small number helpers; forApi* are the profile file version markers by platform level.
package unnamed;

public final class ModifierFactory {
    public static final byte[] forApi24 = {'0', '0', '1', 0};
    public static final byte[] forApi26 = {'0', '0', '5', 0};
    public static final byte[] forApi27 = {'0', '0', '9', 0};
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    public static final byte[] forApi31 = {'0', '1', '5', 0};

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int F(float value) {
        return roundToInt(value);
    }

    // Checks a sub-range of a list of the given size.
    public static void e(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // testTag
    public static qo1 J(qo1 modifier, String tag) {
        return modifier.c(new Tag(tag));
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return modifier.then(new Tag(tag));
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int defaults) {
        return modifier.then(new Click(enabled, label, onClick));
    }

    public static Modifier clickableCard(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, Object onClick) {
        return modifier.then(new Click(enabled, label, onClick));
    }

    // drawWithCache: block builds the draw result from the cache scope (see fs).
    public static Modifier wrap(Modifier modifier, Callback2 block) {
        return modifier.then(new DrawCache(block));
    }

    static final class DrawCache extends vo1 {
        final Callback2 block;

        DrawCache(Callback2 block) {
            this.block = block;
        }

        @Override
        public KeyEventBase f() {
            DelegatingNode n = new DelegatingNode();
            n.delegate = new fs(new hs(), block);
            return n;
        }

        // A new block gets a new cache node in place of the old one.
        @Override
        public void g(KeyEventBase node) {
            DelegatingNode n = (DelegatingNode) node;
            NodeChain.detach(n.delegate);
            n.delegate = new fs(new hs(), block);
            if (n.isAttached) {
                NodeChain.attach(n.delegate, n.layoutNode);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawCache && ((DrawCache) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Tag extends vo1 {
        final String tag;

        Tag(String tag) {
            this.tag = tag;
        }

        @Override
        public KeyEventBase f() {
            TagNode n = new TagNode();
            n.tag = tag;
            return n;
        }

        @Override
        public void g(KeyEventBase node) {
            ((TagNode) node).tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tag && ((Tag) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    public static final class TagNode extends KeyEventBase {
        public String tag;
    }

    static final class Click extends vo1 {
        final boolean enabled;
        final String label;
        final Object onClick;

        Click(boolean enabled, String label, Object onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public KeyEventBase f() {
            ClickNode n = new ClickNode();
            g(n);
            return n;
        }

        @Override
        public void g(KeyEventBase node) {
            ClickNode n = (ClickNode) node;
            n.enabled = enabled;
            n.label = label;
            n.onClick = onClick;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Click && ((Click) o).enabled == enabled && ((Click) o).onClick == onClick
                    && java.util.Objects.equals(((Click) o).label, label);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
        }
    }

    // A tap is a press that is released inside the node's bounds.
    public static final class ClickNode extends KeyEventBase implements SwipeCallbacks {
        public boolean enabled;
        public String label;
        public Object onClick;
        boolean pressed;

        @Override
        public void applyInput(MotionInput input) {
            if (!enabled) {
                return;
            }
            if (input.action == android.view.MotionEvent.ACTION_DOWN) {
                pressed = input.inside();
            } else if (input.action == android.view.MotionEvent.ACTION_UP) {
                if (pressed && input.inside()) {
                    ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                }
                pressed = false;
            } else if (input.action == android.view.MotionEvent.ACTION_CANCEL) {
                pressed = false;
            }
        }

        @Override
        public boolean isExclusive() {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }
}
