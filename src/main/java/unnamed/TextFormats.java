/*
 * The one-line account summary of the home screen: the plan, then "до" and the expiry date as a
 * day, short month and year; either part may be missing.
 */
package unnamed;

public final class TextFormats {
    private TextFormats() {
    }

    public static String format(String plan, String expiresAt) {
        boolean hasPlan = plan != null && !plan.trim().isEmpty();
        boolean hasDate = expiresAt != null && !expiresAt.trim().isEmpty();
        String date = hasDate ? "до " + Alignments.formatDate(expiresAt.trim()) : null;
        if (hasPlan && hasDate) {
            return plan.trim() + " · " + date;
        }
        return hasPlan ? plan.trim() : date;
    }
}
