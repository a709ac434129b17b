// Stand-in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState) (plain, not the library's code).
package unnamed;

public class StateFactory2 {
    public static MutableState mutableStateOf(Object value) {
        return new d12(value, null);
    }

    public static MutableState createState(Object value) {
        return new d12(value, null);
    }

    public static MutableState stateOf(Object value) {
        return new d12(value, null);
    }

    public static MutableState I(Object value) {
        return new d12(value, null);
    }

    /** rememberUpdatedState: one state per call site, set to the latest value on every composition. */
    public static MutableState remember(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object v = composer.rememberedValue();
        if (v == v20.a) {
            v = new d12(value, null);
            composer.updateRememberedValue(v);
        }
        ((d12) v).setValue(value);
        composer.endGroup(false);
        return (MutableState) v;
    }

    /** Merged app helper: the plan title, made by the app's PlanFormatter. */
    public static String formatPlanTitle(String planCode, String planName) {
        return PlanFormatter.resolve(planCode, planName);
    }
}
