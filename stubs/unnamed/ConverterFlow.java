// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animation state updated each frame: the value (a snapshot state), the frame times and whether it runs.
public final class ConverterFlow {
    public final jr1 value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public ConverterFlow(Object initialValue) {
        this.value = (jr1) z80.I(initialValue);
    }

    public final Object getValue() {
        return value.getValue();
    }
}
