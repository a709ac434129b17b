/*
 * Supplies a color on each invoke, chosen by kind: kind 0 builds a fixed color from a constant,
 * and any other kind returns the unspecified color. Two shared instances cover both kinds, and
 * every call creates a new ColorValue.
 */
package unnamed;

public final class DefaultColorSupplier implements ActionHandler2 {
    public static final DefaultColorSupplier defaultColorSupplier = new DefaultColorSupplier(
            (byte) 1
    );
    public static final DefaultColorSupplier fixedColorSupplier = new DefaultColorSupplier(
            (byte) 0
    );
    public final byte kind;

    public DefaultColorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object colorValue;
        switch (kind) {
            case 0:
                long fixedColor = ColorUtils.color(1308617531);
                colorValue = new ColorValue(fixedColor);
                return colorValue;
            default:
                long defaultColor = ColorValue.UNSPECIFIED;
                colorValue = new ColorValue(defaultColor);
                return colorValue;
        }
    }
}
