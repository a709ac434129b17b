/*
 * Callback that receives one ConsumedItem per call through accept.
 */
package unnamed;

public interface ValueConsumer extends ListenerBase {
    void accept(ConsumedItem item);
}
