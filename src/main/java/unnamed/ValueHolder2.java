/*
 * Mutable holder with one public DataBuilder field, null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public DataBuilder value;
}
