/*
 * Defers one callback: run forwards the stored code and payload to the loader's callback, which
 * must be a CallbackTarget.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Object payload;
    public final byte code;
    public final FontRequestLoader loader;

    public CallbackRunnable(FontRequestLoader fontRequestLoader, int i, Object obj) {
        this.loader = fontRequestLoader;
        // Narrowed to a byte, so codes outside -128 to 127 wrap; 200 becomes -56.
        this.code = (byte) i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        ((CallbackTarget) this.loader.callback).dispatch(this.code, this.payload);
    }
}
