/*
 * The plan title shown for an account: the plan name from the API, or the plan code when the name
 * is missing (the caller passes "Неизвестен" then), or the placeholder when both are missing.
 */
package unnamed;

public final class PlanFormatter {
    static final String UNKNOWN = "Неизвестен";

    private PlanFormatter() {
    }

    public static String resolve(String planCode, String planName) {
        boolean hasName = planName != null && !planName.trim().isEmpty() && !planName.equals(UNKNOWN);
        if (hasName) {
            return planName.trim();
        }
        if (planCode != null && !planCode.trim().isEmpty()) {
            return planCode.trim();
        }
        return UNKNOWN;
    }
}
