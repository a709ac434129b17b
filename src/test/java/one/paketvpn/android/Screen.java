package one.paketvpn.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

    /** The screen drawn as it is laid out, 1080 × 2400. */
    public Bitmap draw() {
        tree();
        Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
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
                touch(path.get(i).bounds);
                return true;
            }
        }
        return false;
    }

    /** A finger put down and lifted at the middle of the box. */
    private void touch(RectBox box) {
        float x = (box.left + box.right) / 2f, y = (box.top + box.bottom) / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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

    /** Waits up to 20 s, running the main looper, until the screen shows the text; answers what it shows then. */
    public String await(String label) {
        return await(shown -> shown.contains(label));
    }

    /** Waits up to 20 s, running the main looper, until the screen no longer shows the text. */
    public String awaitGone(String label) {
        return await(shown -> !shown.contains(label));
    }

    private String await(java.util.function.Predicate<String> done) {
        long end = System.currentTimeMillis() + 20_000;
        String shown = text();
        while (!done.test(shown) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // The main thread's clock passes with the wait, so its delayed tasks (a poll's delay) come due.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            shown = text();
        }
        return shown;
    }

    /** What a dialog's Compose content shows (DialogHost holds one ComposeView). */
    public static Screen of(android.app.Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return new Screen((ComposeView) content.getChildAt(0));
    }

    private static void flatten(nl2 node, List<nl2> out) {
        out.add(node);
        for (nl2 child : node.children) {
            flatten(child, out);
        }
    }

    /** Types the text into the field that holds (or encloses) the label, through its set-text action. */
    @SuppressWarnings("unchecked")
    public boolean type(String label, String text) {
        List<nl2> path = new ArrayList<>();
        for (int i = find(tree(), label, path) ? path.size() - 1 : -1; i >= 0; i--) {
            Object action = path.get(i).config.f.g(ul2.SET_TEXT);
            if (action != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(text);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /** Where the node that holds (or encloses) the given text lies on screen; null when there is none. */
    public RectBox bounds(String label) {
        List<nl2> path = new ArrayList<>();
        return find(tree(), label, path) ? path.get(path.size() - 1).bounds : null;
    }

    private static final List<org.robolectric.android.controller.ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts the main activity as the launcher does; destroyStarted() ends it. */
    public static MainActivity launch(android.content.Intent intent) {
        STARTED.add(org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup());
        return (MainActivity) STARTED.get(STARTED.size() - 1).get();
    }

    /** Destroys the activities launch() started, as the system does when their task ends: their screens' jobs end. */
    public static void destroyStarted() {
        STARTED.forEach(c -> c.pause().stop().destroy());
        STARTED.clear();
    }

    /** Taps the middle of the first clickable node after the text in screen order (a button without a label). */
    public boolean tapAfter(String label) {
        List<nl2> nodes = new ArrayList<>();
        flatten(tree(), nodes);
        boolean seen = false;
        for (nl2 node : nodes) {
            if (seen && node.config.f.c(ul2.ON_CLICK)) {
                touch(node.bounds);
                return true;
            }
            Object text = node.config.f.g(ul2.TEXT);
            seen |= text != null && text.toString().contains(label);
        }
        return false;
    }
}
