/*
 * Packs many small composable lambdas into one class, each chosen by the byte index given at
 * construction. invoke treats its first argument as the Composer and its second as boxed change
 * flags, then switches on index. Every branch asks the composer whether to run, passing the low
 * bit of the flags and whether their two low bits differ from 2. When told to run, a branch emits
 * one Text or Icon, or nothing at all; otherwise it calls skipToGroupEnd. Every branch returns
 * Unit.INSTANCE, so callers get no other result.
 */
package unnamed;

import kotlin.Unit;

import one.paketvpn.android.R;

public final class ScreenContent2 implements SuspendFunction2 {
    /**
     * Fixed at construction and selects the branch in invoke. Values outside 0 to 28, including
     * negative bytes, all reach the default branch.
     */
    public final byte index;
    public ScreenContent2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                // For changed = 2 the call receives (0, false), for 3 it receives (1, true) and
                // for 0 it receives (0, true). The text is emitted only when shouldExecute returns
                // true.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Title asking whether to connect this device.
                    TextStyleComposables.Text("Подключить это устройство?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // The skip path calls skipToGroupEnd instead of emitting, and every branch
                    // below follows the same pattern.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                // Cases 1 to 4 emit nothing. On the run path they return at once, and only the
                // skip path calls the composer again.
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changed;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                int changed5 = (Integer) changed;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                int changed6 = (Integer) changed;
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                int changed7 = (Integer) changed;
                // Heading for the device-limit message.
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextStyleComposables.Text("Ограничение устройств", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                int changed8 = (Integer) changed;
                // Explanation that, when the subscription is loaded, a random ID of this
                // installation, the Android version and the device model are sent to the server so
                // it can count connected devices.
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextStyleComposables.Text("При загрузке подписки PaketVPN отправляет серверу случайный ID этой установки, версию Android и модель устройства. Это нужно для учёта подключённых устройств.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                int changed9 = (Integer) changed;
                // Heading for the VPN connection prompt.
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextStyleComposables.Text("Подключение VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer10 = (Composer) composer;
                int changed10 = (Integer) changed;
                // Explains that network traffic will pass through an encrypted connection to the
                // chosen server and that Android will ask for VPN permission.
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    TextStyleComposables.Text("PaketVPN направит сетевой трафик через зашифрованное соединение к выбранному серверу. Android попросит разрешение на VPN.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer11 = (Composer) composer;
                int changed11 = (Integer) changed;
                // Draws a drag handle through ProxyConfigBuilder.KIND_TWO, with null and zero
                // values for its remaining parameters.
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    ProxyConfigBuilder.KIND_TWO.g(null, 0.0f, 0.0f, null, 0L, composer11, 196608);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer12 = (Composer) composer;
                int changed12 = (Integer) changed;
                // Empty slot, the same as cases 1 to 4.
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer13 = (Composer) composer;
                int changed13 = (Integer) changed;
                // Chevron-right icon with a null content description. Unlabelled icons pass 0 and
                // 14 as their last two arguments, while labelled ones pass 48 and 12.
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_chevron_right, null, null, 0L, composer13, 0, 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer14 = (Composer) composer;
                int changed14 = (Integer) changed;
                // Tune icon whose content description reads Settings.
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_tune, "Настройки", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer15 = (Composer) composer;
                int changed15 = (Integer) changed;
                // Close icon described as closing a notification.
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_close, "Закрыть уведомление", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer16 = (Composer) composer;
                int changed16 = (Integer) changed;
                // Label saying the item is recommended by the subscription.
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextStyleComposables.Text("Рекомендован подпиской", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer17 = (Composer) composer;
                int changed17 = (Integer) changed;
                // Hint that the field takes one domain per line.
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextStyleComposables.Text("Один домен на строку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer18 = (Composer) composer;
                int changed18 = (Integer) changed;
                // Sample domain shown as an example of the input.
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextStyleComposables.Text("example.ru", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer19 = (Composer) composer;
                int changed19 = (Integer) changed;
                // The same close drawable as case 13, described here as clearing the search.
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_close, "Очистить поиск", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer20 = (Composer) composer;
                int changed20 = (Integer) changed;
                // Placeholder text for searching apps.
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextStyleComposables.Text("Поиск приложений", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer21 = (Composer) composer;
                int changed21 = (Integer) changed;
                // Cases 19 to 22 are further empty slots and behave like cases 1 to 4.
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer22 = (Composer) composer;
                int changed22 = (Integer) changed;
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer23 = (Composer) composer;
                int changed23 = (Integer) changed;
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer24 = (Composer) composer;
                int changed24 = (Integer) changed;
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer25 = (Composer) composer;
                int changed25 = (Integer) changed;
                // Refresh icon described as refreshing the servers.
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_refresh, "Обновить серверы", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer26 = (Composer) composer;
                int changed26 = (Integer) changed;
                // Vertical-dots icon described as actions for a server.
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_more_vert, "Действия с сервером", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer27 = (Composer) composer;
                int changed27 = (Integer) changed;
                // Pin icon with no content description.
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_solar_pin, null, null, 0L, composer27, 0, 14);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer28 = (Composer) composer;
                int changed28 = (Integer) changed;
                // Text for moving an item up; case 27 supplies the north-arrow icon.
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    TextStyleComposables.Text("Переместить вверх", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer29 = (Composer) composer;
                int changed29 = (Integer) changed;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_north, null, null, 0L, composer29, 0, 14);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer30 = (Composer) composer;
                int changed30 = (Integer) changed;
                // Text for moving an item down; the default branch supplies the south-arrow icon.
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    TextStyleComposables.Text("Переместить вниз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for index 29 and for every other unlisted value, including negative bytes.
            // It draws the south-arrow icon.
            default: {
                Composer composer31 = (Composer) composer;
                int changed31 = (Integer) changed;
                if (composer31.shouldExecute(changed31 & 1, (changed31 & 3) != 2)) {
                    SpacerComposable.Icon(R.drawable.ic_m3_south, null, null, 0L, composer31, 0, 14);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
