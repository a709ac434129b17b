// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Cursor blink state of a text field: the cursor alpha (1 or 0) toggled every 500 ms while blinking.
public final class s80 {
    public final boolean animate;
    public final jr1 alpha = (jr1) z80.I(Float.valueOf(1.0f));
    public android.os.Handler handler;
    public Runnable blink;

    public s80(boolean animate) {
        this.animate = animate;
    }

    public final float alpha() {
        return ((Float) alpha.getValue()).floatValue();
    }

    // Starts blinking on the main thread (a steady cursor when animations are off).
    public final void start() {
        alpha.setValue(Float.valueOf(1.0f));
        if (!animate || blink != null) {
            return;
        }
        handler = new android.os.Handler(android.os.Looper.getMainLooper());
        blink = new Runnable() {
            public void run() {
                alpha.setValue(Float.valueOf(alpha() == 0.0f ? 1.0f : 0.0f));
                handler.postDelayed(this, 500L);
            }
        };
        handler.postDelayed(blink, 500L);
    }

    public final void stop() {
        if (handler != null && blink != null) {
            handler.removeCallbacks(blink);
        }
        blink = null;
        alpha.setValue(Float.valueOf(0.0f));
    }
}
