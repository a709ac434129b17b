// Stand-in for kotlin.Pair of a key and a value (work input data).
package unnamed;

public final class ValuePair extends ExpiryPlural {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
