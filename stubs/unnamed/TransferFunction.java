// Stand-in for Compose UI's colour transfer function (OETF/EOTF) handed to ColorSpace.Rgb (plain, not the library's code).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunction implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final byte kind;

    public TransferFunction(DoubleUnaryOperator function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
