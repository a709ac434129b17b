// Stand-in for Compose UI's AbstractComposeView (plain, not the library's code): a ViewGroup that composes
// Content into a LayoutTreeNode tree and measures, places and draws that tree itself; touches go to the
// pointer-input nodes under the finger. A HostView (the owner the nodes reach) is its only child View.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;

public abstract class BaseComposeView extends android.view.ViewGroup {
    public final LayoutTreeNode root = new LayoutTreeNode();
    LayoutTreeNode.Scope scope;
    HostView hostView;
    fw0 composition;
    private final ArrayList<Object[]> touchTargets = new ArrayList<>();
    private boolean invalidatePosted;
    private final java.util.function.Consumer<Object> writeListener = state -> {
        if (!invalidatePosted) {
            invalidatePosted = true;
            post(() -> {
                invalidatePosted = false;
                refresh();
            });
        }
    };

    public BaseComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        scope = new LayoutTreeNode.Scope(dm.density, context.getResources().getConfiguration().fontScale);
        root.host = this;
    }

    public abstract void Content(int flags, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final Object getComposeViewContext$ui() {
        return composition;
    }

    /**
     * Composition is created here whether or not the view is attached to a window, unlike
     * Compose's AbstractComposeView, which throws IllegalStateException when it is neither
     * attached nor given a parent composition context.
     */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        hostView = new HostView(getContext());
        addView(hostView);
        root.owner = hostView;
        root.attach();
        ImmutableHashMap locals = Composer.withLocal(null, c9.f, this);
        locals = Composer.withLocal(locals, AndroidLocals.LOCAL_CONFIGURATION, getResources().getConfiguration());
        locals = Composer.withLocal(locals, AndroidLocals.LOCAL_RESOURCES, getResources());
        // A state written outside composition (animations, scroll) may change layout or drawing.
        SnapshotKt.addWriteListener(writeListener);
        composition = Composer.compose(root, locals, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Content((Integer) changed, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, this::refresh);
    }

    private void refresh() {
        requestLayout();
        invalidate();
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            SnapshotKt.removeWriteListener(writeListener);
            root.detach();
            removeView(hostView);
        }
    }

    /**
     * Nothing here handles detaching, so the composition lasts until disposeComposition is called,
     * whereas AbstractComposeView's default strategy disposes it when the view is detached from
     * its window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.syncSteps();
        long c = y40.of(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
        root.outer.measure(c);
        setMeasuredDimension(root.outer.width, root.outer.height);
        if (hostView != null) {
            hostView.measure(MeasureSpec.makeMeasureSpec(root.outer.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(root.outer.height, MeasureSpec.EXACTLY));
        }
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? y40.INF : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outer.placeAt(0L, 0.0f, null);
        root.locate(root.outer, 0, 0);
        if (hostView != null) {
            hostView.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        root.draw(canvas, root.outer, 0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchTargets.clear();
            root.hitTest(ev.getX(), ev.getY(), root.outer, touchTargets);
        }
        boolean handled = LayoutTreeNode.dispatch(touchTargets, ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchTargets.clear();
        }
        refresh();
        return handled || super.dispatchTouchEvent(ev);
    }
}
