// Stand-in for Compose UI (plain, not the library's code): merged facade of modifier helpers (testTag,
// clickable, drawWithCache) and small number helpers; forApi* are the profile file version markers by platform level.
package unnamed;

import kotlin.Unit;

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
        return jm1.J(modifier, tag);
    }

    // drawWithContent: the block draws through the draw scope and calls drawContent itself.
    public static Modifier m(qo1 modifier, Callback2 block) {
        return jm1.n(modifier, block);
    }

    // navigationBarsPadding: padding by the bottom system-bar inset only.
    public static Modifier x(qo1 modifier) {
        // Compose's navigationBarsPadding pads every side by the navigation-bar insets; this stub
        // pads only the bottom, by the system-bar bottom inset.
        PaddingMeasurePolicy bars = t61.systemBars;
        return (Modifier) t61.l0(modifier, new PaddingMeasurePolicy() {
            public int leftPx(Density d, LayoutDirection dir) {
                return 0;
            }

            public int topPx(Density d) {
                return 0;
            }

            public int rightPx(Density d, LayoutDirection dir) {
                return 0;
            }

            public int bottomPx(Density d) {
                return bars.bottomPx(d);
            }
        });
    }

    // BoxWithConstraints: the content is composed while measuring, with an rp scope holding the incoming maximum
    // size in dp (infinite when unbounded); the children are placed at the top start.
    public static void b(qo1 modifier, Object alignment, Object content, fw0 composer, int changed, int defaults) {
        composer.X(1781813501);
        Object slot = composer.L();
        if (!(slot instanceof wu2)) {
            slot = new wu2(null);
            composer.g0(slot);
        }
        b9.E((wu2) slot, modifier != null ? modifier : no1.a, (nv0) (scopeArg, constraintsArg) -> {
            b9.SubcomposeScope scope = (b9.SubcomposeScope) scopeArg;
            long c = ((y40) constraintsArg).a;
            float density = scope.getDensity();
            float maxW = y40.maxWidth(c) == y40.INF ? Float.POSITIVE_INFINITY : y40.maxWidth(c) / density;
            float maxH = y40.maxHeight(c) == y40.INF ? Float.POSITIVE_INFINITY : y40.maxHeight(c) / density;
            rp boxScope = new rp(maxW, maxH);
            java.util.List<Object> measurables = scope.subcompose("content", (nv0) (cc, ch) -> {
                if (content instanceof ComposableContent2) {
                    ((ComposableContent2) content).invoke(boxScope, cc, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) content).invoke(boxScope, cc, 0);
                }
                return Unit.INSTANCE;
            });
            long loose = y40.loose(c);
            java.util.List<h32> placeables = new java.util.ArrayList<>();
            int w = y40.minWidth(c);
            int h = y40.minHeight(c);
            for (Object m : measurables) {
                h32 p = ((mm1) m).e(loose);
                placeables.add(p);
                w = Math.max(w, p.f);
                h = Math.max(h, p.g);
            }
            // The alignment argument is ignored and every child sits at the top start, whereas
            // Compose places each child by that alignment.
            return scope.m0(y40.constrainWidth(c, w), y40.constrainHeight(c, h), java.util.Collections.emptyMap(), (Callback2) ps -> {
                for (h32 p : placeables) {
                    g32.i((g32) ps, p, 0, 0);
                }
                return Unit.INSTANCE;
            });
        }, composer, 0);
        composer.p(false);
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return jm1.J(modifier, tag);
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int defaults) {
        // interactionSource and indication are ignored here: no press indication is drawn and no
        // interactions are emitted, unlike Compose's clickable.
        return modifier.then(new Click(enabled, label, onClick));
    }

    public static Modifier clickableCard(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, Object onClick) {
        // The role is ignored too, so it never reaches semantics as it does in Compose.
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

    // A tap is a press that is released inside the node's bounds; an enabled node gives its click action to semantics.
    public static final class ClickNode extends KeyEventBase implements SwipeCallbacks, ll2 {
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
        public void n0(vl2 semantics) {
            if (enabled) {
                semantics.a(ul2.ON_CLICK, new c1(label, onClick));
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
