package unnamed;

import one.paketvpn.android.R;

/**
 * Step of the account screen's sign-in: its icon (g) and title (f); the ordinal picks the content (VpnAccountContent:
 * 1 key entry, 2 and 3 the Telegram prompt, 4 registration). No caller names the steps at 0, 3 and 5; they keep
 * the ordinals in place.
 */
public enum LoginMethod implements UnnamedLoginVariants {
    STEP_0(R.drawable.paket_logo, ""),
    CODE(R.drawable.ic_solar_add_square_linear, "Добавьте ключ"),
    TELEGRAM(R.drawable.paket_logo, "Вход через Telegram"),
    STEP_3(R.drawable.paket_logo, ""),
    REGISTER(R.drawable.ic_m3_devices, "Регистрация устройства"),
    STEP_5(R.drawable.paket_logo, "");

    public final int g;
    public final String f;

    LoginMethod(int g, String f) {
        this.g = g;
        this.f = f;
    }
}
