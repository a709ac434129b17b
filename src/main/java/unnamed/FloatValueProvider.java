/*
 * Reads a gt2 source and returns its value boxed, with kind choosing the conversion. Most kinds
 * return the number as a Float, while kinds 3 and 4 return the gv1 value as read. Kinds 5 through
 * 10 accept a null source and substitute a default. All other kinds need a non-null source.
 */
package unnamed;

public final class FloatValueProvider implements yu0 {
    public final byte kind;
    public final gt2 source;

    public FloatValueProvider(gt2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 3: {
                gv1 value = (gv1) this.source.getValue();
                long packed = value.a;
                return value;
            }
            case 4: {
                sf spec = el2.a;
                gv1 value = (gv1) this.source.getValue();
                long packed = value.a;
                return value;
            }
            case 5:
                // The value is scaled by 2400 and truncated toward zero: 0.5 gives 1200, 0.99999
                // gives 2399, and a null source gives 0.
                return Integer.valueOf((int) ((this.source != null ? ((Number) this.source.getValue()).floatValue() : 0.0f) * 2400.0f));
            case 6:
                // True only for a strictly positive value, so both 0 and a null source give false.
                return Boolean.valueOf((this.source != null ? ((Number) this.source.getValue()).floatValue() : 0.0f) > 0.0f);
            case 7:
                // Kind 7 falls back to 1 rather than 0 when there is no source.
                return Float.valueOf(this.source != null ? ((Number) this.source.getValue()).floatValue() : 1.0f);
            case 8:
                return Float.valueOf(this.source != null ? ((Number) this.source.getValue()).floatValue() : 0.0f);
            case 9:
                return Float.valueOf(this.source != null ? ((Number) this.source.getValue()).floatValue() : 0.0f);
            case 10:
                return Boolean.valueOf((this.source != null ? ((Number) this.source.getValue()).floatValue() : 0.0f) > 0.0f);
            case 11:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 12:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 13:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}
