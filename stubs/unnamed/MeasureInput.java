// Stand-in: a packed value with a number to convert it with (plain, not the library's code).
package unnamed;

public final class MeasureInput {
    public final long packed;
    private final Number number;

    public MeasureInput(long packed, Number number) {
        this.packed = packed;
        this.number = number;
    }

    public Number number() {
        return number;
    }
}
