package one.paketvpn.android;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

import unnamed.ComposeView;
import unnamed.RectBox;
import unnamed.nl2;
import unnamed.ul2;

/** What an activity's Compose content shows, read from its semantics, and taps on it as a person makes them. */
public final class Screen {
    private final ComposeView view;

    private Screen(ComposeView view) {
        this.view = view;
    }

    public static Screen of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new Screen((ComposeView) content.getChildAt(0));
    }

    private nl2 tree() {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 2400);
        }
        return nl2.of(view.root);
    }

    /** The texts, test tags and click marks on screen, one line a node. */
    public String text() {
        return tree().dump();
    }

    /** Taps the middle of the clickable node that holds (or encloses) the given text; false when there is none. */
    public boolean tap(String label) {
        List<nl2> path = new ArrayList<>();
        if (!find(tree(), label, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).config.f.c(ul2.ON_CLICK)) {
                RectBox box = path.get(i).bounds;
                float x = (box.left + box.right) / 2f, y = (box.top + box.bottom) / 2f;
                long t = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    private static boolean find(nl2 node, String label, List<nl2> path) {
        path.add(node);
        Object text = node.config.f.g(ul2.TEXT);
        if (text != null && text.toString().contains(label)) {
            return true;
        }
        for (nl2 child : node.children) {
            if (find(child, label, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** Where the node that holds (or encloses) the given text lies on screen; null when there is none. */
    public RectBox bounds(String label) {
        List<nl2> path = new ArrayList<>();
        return find(tree(), label, path) ? path.get(path.size() - 1).bounds : null;
    }
}
