package unnamed;

import one.paketvpn.android.R;

/** Step of the account screen's sign-in: its icon (g) and title (f); the ordinal picks the content. */
public enum LoginMethod implements UnnamedLoginVariants {
    TELEGRAM(R.drawable.paket_logo, "Вход через Telegram"),
    CODE(R.drawable.ic_solar_add_square_linear, "Добавьте ключ"),
    REGISTER(R.drawable.ic_m3_devices, "Регистрация устройства");

    public final int g;
    public final String f;

    LoginMethod(int g, String f) {
        this.g = g;
        this.f = f;
    }
}
