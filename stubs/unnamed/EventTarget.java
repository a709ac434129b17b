// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animatable float animated to each target received from a channel.
public final class EventTarget {
    public final jr1 value;

    public EventTarget(float initial) {
        this.value = (jr1) z80.I(Float.valueOf(initial));
    }

    public final void snapTo(float target) {
        value.setValue(Float.valueOf(target));
    }
}
