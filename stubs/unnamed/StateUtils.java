// Stand-in for the Compose runtime's rememberUpdatedState helper (plain, not the library's code).
package unnamed;

public class StateUtils {
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return StateFactory2.remember(value, composer);
    }
}
