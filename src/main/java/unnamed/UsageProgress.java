package unnamed;

/** Progress of the usage bar: the animated fraction's current value. */
public final class UsageProgress implements ActionHandler2 {
    private final AnimatedFloat fraction;

    public UsageProgress(AnimatedFloat fraction, byte kind) {
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        Object value = fraction.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }
}
