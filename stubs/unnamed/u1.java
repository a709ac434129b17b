// Stand-in for the kotlinx internal Symbol: a named marker object.
package unnamed;

public final class u1 {
    public final String symbol;
    public final byte kind;

    public u1(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
