// Stand-in for the Compose runtime's rememberSaveable (plain, not the library's code): remembered by inputs; nothing is restored after the activity is recreated.
package unnamed;

public class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return ComposeEffects.remember(composer, 441892779, inputs, ((kotlin.jvm.functions.Function0<?>) init)::invoke);
    }
}
