// Stand-in for a frame-time block: given a frame time it returns it (withFrameMillis { it }); called plainly it
// returns the uptime clock in milliseconds.
package unnamed;

public final class mr implements yu0, jv0 {
    public final byte kind;

    public mr(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Long.valueOf(android.os.SystemClock.uptimeMillis());
    }

    @Override
    public Object h(Object frameTime) {
        return frameTime;
    }
}
