// Stand-in for the item type ValueConsumer accepts; no members are called on it.
package unnamed;

public interface ConsumedItem {
}
