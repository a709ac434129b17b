// Stand-in for the event delivered to EventCallback.onEvent; no members are called on it.
package unnamed;

public class CallbackEvent {
}
