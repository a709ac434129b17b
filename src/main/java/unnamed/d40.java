package unnamed;

/** Progress of the usage bar: the animated fraction's current value. */
public final class d40 implements ActionHandler2 {
    private final AnimatedFloat fraction;

    public d40(AnimatedFloat fraction, byte kind) {
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        Object value = fraction.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }
}
