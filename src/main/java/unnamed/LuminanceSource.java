/*
 * Base class for a grid of luminance bytes with a width and a height. Subclasses supply rows and
 * the full matrix. Rotation, matrix lookup and row filling have defaults that subclasses may
 * replace. toString renders mode 0 sources as text art and other modes as the simple class name.
 */
package unnamed;

public abstract class LuminanceSource {
    public byte mode;
    public final int width;
    public final int height;

    public LuminanceSource(int width, int height, int flag) {
        // Bit 1 of flag zeroes the width and bit 2 zeroes the height. For example, flag 3 gives a
        // 0 by 0 source. Sources built this way get mode 1.
        this((flag & 1) == 0 ? width : 0, (flag & 2) == 0 ? height : 0, (byte) 1);
    }

    public LuminanceSource(int width, int height, byte mode) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getRow(int y, byte[] row);

    public abstract byte[] getMatrixBytes();

    public boolean isRotateSupported() {
        return false;
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public MatrixHandle getMatrix(ArgumentList source) {
        return null;
    }

    public void fillRow(ArgumentList source, BindingContext context, ResultSink sink, TypeTable types, ExtraState extra) {
        // By default, passes only the first argument of source to the sink.
        sink.accept(source.get(0));
    }

    @Override
    public final String toString() {
        switch(this.mode) {
            case 0: {
                int width = this.width;
                byte[] row = new byte[width];
                int height = this.height;
                // Each row takes width characters plus a newline, so the builder is sized (width +
                // 1) × height.
                StringBuilder sb = new StringBuilder(((width + 1)) * height);
                for(int y = 0; y < this.height; ++y) {
                    // The result is reassigned because getRow may return a different array from
                    // the one passed in.
                    row = this.getRow(y, row);
                    for(int x = 0; x < width; ++x) {
                        // The mask reads the byte as 0 to 255.
                        int b = row[x] & 0xFF;
                        // Values below 64 print as '#', below 128 as '+', below 192 as '.', and
                        // 192 or more as a space. For example, 100 prints as '+'.
                        sb.append((b < 0x40 ? '#' : b < 0x80 ? '+' : b < 192 ? '.' : 0x20));
                    }

                    sb.append('\n');
                }

                return sb.toString();
            }
            default: {
                String s = ClassInfo.of(this.getClass()).simpleName();
                // Returns an empty string when no simple name is available.
                return s == null ? "" : s;
            }
        }
    }
}
