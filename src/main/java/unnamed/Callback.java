/*
 * Callback interface that receives one b40 value through onResult.
 */
package unnamed;

public interface Callback {
    void onResult(b40 value);
}
