// Stand-in for the base listener interface of ValueConsumer.
package unnamed;

public interface ListenerBase {
}
