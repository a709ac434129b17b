// Stand-in for Compose UI's LayoutNode (plain, not the library's code). The composer inserts, removes and moves
// children and sets modifier, measure policy, locals and key through the rz0/a20 setters. Layout runs as a chain of
// steps (Compose's coordinators): one per layout-modifier node, outermost first, then the inner step that measures
// the children with the measure policy (rm1). Draw and pointer-input nodes belong to the step of the nearest layout
// node inward (or the inner step) and see that step's size.
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public class LayoutTreeNode extends Arrangement {
    public static final NodeConstructor FACTORY = new Factory();
    static final LayoutPolicy TOP_START_BOX = new LayoutPolicy(rz0.k, false);
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public LayoutTreeNode parent;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final Delegate layoutDelegate = new Delegate();
    public Object localMap;
    public int compositeKeyHash;
    public Object measurePolicy;
    public Modifier modifier = no1.a;
    // Set on the root by the host view: the owner (requireOwner) and the view that lays the tree out.
    public HostView owner;
    // Density of the host, set on attach.
    public sd0 D = Scope.DEFAULT;
    BaseComposeView host;
    boolean attached;
    final Step inner = new Step(this, null);
    Step outer = inner;

    public static final class Delegate {
        public LookaheadPass lookaheadPass;
    }

    static final class Factory implements NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutTreeNode();
        }
    }

    @Override
    public final Arrangement parentLayout() {
        return parent;
    }

    public final LayoutTreeNode parent() {
        return parent;
    }

    public final LayoutTreeNode root() {
        LayoutTreeNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    // Applier side, called by the composer on the parent node.
    public final void insertAt(int index, LayoutTreeNode child) {
        children.add(index, child);
        child.parent = this;
        if (attached) {
            child.attach();
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = children.remove(index);
            if (child.attached) {
                child.detach();
            }
            child.parent = null;
        }
    }

    public final void move(int from, int to, int count) {
        ArrayList<LayoutTreeNode> block = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, block);
    }

    public final void onEndChanges() {
        BaseComposeView view = root().host;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    // Setters the node setters call.
    public final void setModifier(Object value) {
        modifier = value instanceof Modifier ? (Modifier) value : no1.a;
        nodes.update(this, modifier);
    }

    public final void setMeasurePolicy(Object value) {
        measurePolicy = value;
    }

    public final void setLocals(Object value) {
        localMap = value;
    }

    public final void setCompositeKeyHash(int value) {
        compositeKeyHash = value;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final boolean isPlaced() {
        return attached && outer.result != null;
    }

    void attach() {
        attached = true;
        D = scope();
        nodes.attachAll(this);
        for (LayoutTreeNode c : children) {
            c.attach();
        }
    }

    void detach() {
        for (LayoutTreeNode c : children) {
            c.detach();
        }
        nodes.detachAll();
        attached = false;
    }

    // Builds the steps from the node chain, tail to head.
    void syncSteps() {
        Step step = inner;
        inner.nodes.clear();
        for (KeyEventBase n = nodes.tail.parent; n != null; n = n.parent) {
            if (n instanceof qa1 || n instanceof MeasurableNode) {
                Step s = new Step(this, n);
                s.next = step;
                step = s;
            }
            addWithDelegates(step.nodes, n);
        }
        for (Step s = step; s != null; s = s.next) {
            for (KeyEventBase n : s.nodes) {
                n.coordinator = s.coordinator();
            }
        }
        outer = step;
        for (LayoutTreeNode c : children) {
            c.syncSteps();
        }
    }

    private static void addWithDelegates(ArrayList<KeyEventBase> out, KeyEventBase n) {
        ArrayList<KeyEventBase> group = new ArrayList<>();
        group.add(n);
        if (n instanceof DelegatingNode) {
            for (KeyEventBase d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                group.add(d);
            }
        }
        out.addAll(0, group);
    }

    Scope scope() {
        BaseComposeView view = root().host;
        return view != null ? view.scope : Scope.DEFAULT;
    }

    // Parent data: modifier nodes that are kotlin Function2 (Compose's modifyParentData(density, data)), tail to head.
    @SuppressWarnings("unchecked")
    Object parentData() {
        Object data = null;
        for (KeyEventBase n = nodes.tail.parent; n != null; n = n.parent) {
            if (n instanceof kotlin.jvm.functions.Function2) {
                data = ((kotlin.jvm.functions.Function2<Object, Object, Object>) n).invoke(scope(), data);
            }
        }
        return data;
    }

    sm1 measureInner(long c) {
        ArrayList<Step> measurables = new ArrayList<>(children.size());
        for (LayoutTreeNode child : children) {
            measurables.add(child.outer);
        }
        if (measurePolicy instanceof rm1) {
            return ((rm1) measurePolicy).measure(scope(), measurables, c);
        }
        // No policy: a box, children stacked at the top start corner, the size of the largest.
        return TOP_START_BOX.measure(scope(), measurables, c);
    }

    // Draws the node at its place in the parent's inner step (ox, oy in the view's coordinates).
    void draw(Canvas canvas, Step s, int ox, int oy) {
        s.absX = ox + s.x;
        s.absY = oy + s.y;
        canvas.save();
        canvas.translate(s.x, s.y);
        drawFrom(canvas, s, 0);
        canvas.restore();
    }

    private void drawFrom(Canvas canvas, Step s, int i) {
        if (i < s.nodes.size()) {
            Runnable rest = () -> drawFrom(canvas, s, i + 1);
            if (!s.nodes.get(i).drawNode(canvas, s.width, s.height, rest)) {
                rest.run();
            }
        } else if (s.next != null) {
            draw(canvas, s.next, s.absX, s.absY);
        } else {
            ArrayList<LayoutTreeNode> order = new ArrayList<>(children);
            order.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
            for (LayoutTreeNode c : order) {
                if (c.outer.placed) {
                    c.draw(canvas, c.outer, s.absX, s.absY);
                }
            }
        }
    }

    // Records the view coordinates of every step (for touches), ox, oy being those of the enclosing step.
    void locate(Step s, int ox, int oy) {
        s.absX = ox + s.x;
        s.absY = oy + s.y;
        if (s.next != null) {
            locate(s.next, s.absX, s.absY);
        } else {
            for (LayoutTreeNode c : children) {
                c.locate(c.outer, s.absX, s.absY);
            }
        }
    }

    // Drawing order among siblings: the z indexes the node and its layout modifiers were placed with.
    float zIndex() {
        float z = 0;
        for (Step s = outer; s != null; s = s.next) {
            z += s.z;
        }
        return z;
    }

    // Pointer-input nodes under (x, y) in view coordinates, innermost first, each with its step.
    void hitTest(float x, float y, Step s, List<Object[]> out) {
        if (s.next != null) {
            hitTest(x, y, s.next, out);
        } else {
            for (int i = children.size() - 1; i >= 0; i--) {
                LayoutTreeNode c = children.get(i);
                if (c.outer.placed) {
                    c.hitTest(x, y, c.outer, out);
                }
            }
        }
        float lx = x - s.absX;
        float ly = y - s.absY;
        if (lx >= 0 && ly >= 0 && lx < s.width && ly < s.height) {
            for (int i = s.nodes.size() - 1; i >= 0; i--) {
                if ((NodeChain.kinds(s.nodes.get(i)) & 16) != 0) {
                    out.add(new Object[] {s.nodes.get(i), s});
                }
            }
        }
    }

    static boolean dispatch(List<Object[]> targets, MotionEvent ev) {
        boolean handled = false;
        for (Object[] t : targets) {
            Step s = (Step) t[1];
            handled |= ((KeyEventBase) t[0]).pointerEvent(ev, ev.getX() - s.absX, ev.getY() - s.absY, s.width, s.height);
        }
        return handled;
    }

    // Placement blocks: Runnable or kotlin Function1 (jv0, Callback2) of the placement scope.
    static void runBlock(Object block, Object scope) {
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        }
    }

    // One measured and placed layer of a node; x, y are relative to the enclosing step.
    static final class Step extends PlaceableItem implements MeasurableItem {
        final LayoutTreeNode owner;
        final KeyEventBase layout;
        final ArrayList<KeyEventBase> nodes = new ArrayList<>();
        Step next;
        sm1 result;
        int x;
        int y;
        float z;
        int absX;
        int absY;
        // Placed since it was last measured (an unplaced child is neither drawn nor touched).
        boolean placed;

        Step(LayoutTreeNode owner, KeyEventBase layout) {
            this.owner = owner;
            this.layout = layout;
        }

        nt1 coordinator;

        // The node coordinator view of this step (size as last measured).
        nt1 coordinator() {
            if (coordinator == null) {
                coordinator = new nt1(owner, 0L);
            }
            coordinator.h = ((long) width << 32) | (height & 0xffffffffL);
            return coordinator;
        }

        @Override
        public PlacedItem measure(long c) {
            Scope scope = owner.scope();
            sm1 r;
            if (layout == null) {
                r = owner.measureInner(c);
            } else if (layout instanceof qa1) {
                r = ((qa1) layout).e(scope, next, c);
            } else {
                r = ((MeasurableNode) layout).measure(scope, next, c);
            }
            result = r;
            placed = false;
            setMeasuredSize(((long) y40.constrainWidth(c, r.getWidth()) << 32) | y40.constrainHeight(c, r.getHeight()));
            return this;
        }

        @Override
        public PlacedItem e(long c) {
            return measure(c);
        }

        @Override
        public int f(int height) {
            return measure(y40.of(0, y40.INF, 0, height)).width;
        }

        @Override
        public int a0(int width) {
            return measure(y40.of(0, width, 0, y40.INF)).height;
        }

        @Override
        public int b0(int width) {
            return a0(width);
        }

        @Override
        public Object getParentData() {
            return owner.parentData();
        }

        @Override
        public Object k() {
            return owner.parentData();
        }

        @Override
        public void placeAt(long position, float zIndex, Callback2 layerBlock) {
            x = (int) (position >> 32);
            y = (int) position;
            z = zIndex;
            placed = true;
            if (result != null) {
                result.placeChildren();
            }
        }
    }

    // The measure scope (density of the host view) and the measure results it makes.
    static final class Scope implements LayoutMeasureScope, MeasureContext {
        static final Scope DEFAULT = new Scope(1.0f, 1.0f);
        final float density;
        final float fontScale;

        Scope(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public ha1 getLayoutDirection() {
            return ha1.Ltr;
        }

        @Override
        public MeasuredLayout m0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
            return new MeasuredLayout() {
                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public java.util.Map getAlignmentLines() {
                    return alignmentLines;
                }

                @Override
                public void placeChildren() {
                    runBlock(placementBlock, PlaceScope.INSTANCE);
                }
            };
        }
    }
}
