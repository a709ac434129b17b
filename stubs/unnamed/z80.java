// Stand-in for the Compose runtime's snapshot state statics (mutableStateOf I, rememberUpdatedState S) (plain, not the library's code).
package unnamed;

public class z80 {
    public static MutableState I(Object value) {
        return new d12(value, null);
    }

    public static MutableState S(Object value, Composer composer) {
        return StateFactory2.remember(value, composer);
    }
}
