// Stand-in for androidx.core WindowInsetsControllerCompat (plain, not the library's code).
package unnamed;

public abstract class AppearanceController {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
