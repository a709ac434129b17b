// Stand-in for R8-merged Material 3 composables under the name SpacerComposable: the same Icon, Spacer and notice
// line as l70, and the indeterminate progress bar (h).
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Icon(int res, String contentDescription, qo1 modifier, long tint, Composer composer, int changed, int defaults) {
        l70.i(res, contentDescription, modifier, tint, (fw0) composer, changed, defaults);
    }

    public static void icon(int res, String contentDescription, qo1 modifier, long tint, Composer composer, int changed, int defaults) {
        l70.i(res, contentDescription, modifier, tint, (fw0) composer, changed, defaults);
    }

    public static void i(int res, String contentDescription, qo1 modifier, long tint, Composer composer, int changed, int defaults) {
        l70.i(res, contentDescription, modifier, tint, (fw0) composer, changed, defaults);
    }

    public static void Spacer(qo1 modifier, Composer composer, int changed) {
        l70.l((fw0) composer, modifier != null ? modifier : no1.a);
    }

    public static void spacer(Composer composer, qo1 modifier) {
        l70.l((fw0) composer, modifier);
    }

    public static void g(ChangeNotice notice, Composer composer, int changed) {
        if (notice != null) l70.notice(notice.text, notice.failed, (fw0) composer);
    }

    public static void showNotice(ChangeNotice notice, Composer composer, int changed) {
        l70.notice(notice.text, notice.failed, (fw0) composer);
    }

    public static void h(qo1 modifier, Composer composer, int changed) {
        h82.b(modifier != null ? modifier : bq2.a, 0L, 0L, 0, 0.0f, (fw0) composer, 0);
    }
}
