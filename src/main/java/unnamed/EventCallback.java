/*
 * Receives each CallbackEvent through a single onEvent call.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
