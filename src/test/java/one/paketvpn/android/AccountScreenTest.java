package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Backend backend = TestBackend.get();
    private MainActivity activity;

    @Before
    public void installed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        context.getSharedPreferences("paketvpn_updates", Context.MODE_PRIVATE).edit()
                .putLong("last_check", System.currentTimeMillis()).commit();
    }

    @After
    public void destroyed() {
        Screen.destroyStarted();
    }

    /** Starts the app signed in to the account and opens the account tab. */
    private Screen account(Backend.Account account) {
        PreferenceStore.INSTANCE.write(context, "account_token",
                backend.session(account, PreferenceStore.INSTANCE.getDeviceId(context)), true);
        return account();
    }

    /** Starts the app and opens the account tab. */
    private Screen account() {
        activity = Screen.launch(new Intent(Intent.ACTION_MAIN));
        Screen screen = Screen.of(activity);
        assertTrue(screen.tap("Подписка"));
        return screen;
    }

    /** How many pixels of the activity's content are drawn in about the given colour. */
    private static int drawn(Screen screen, int rgb) {
        android.graphics.Bitmap bitmap = screen.draw();
        int count = 0;
        for (int y = 0; y < 2400; y++) {
            for (int x = 0; x < 1080; x++) {
                int p = bitmap.getPixel(x, y);
                count += Math.abs((p >> 16 & 255) - (rgb >> 16 & 255)) + Math.abs((p >> 8 & 255) - (rgb >> 8 & 255))
                        + Math.abs((p & 255) - (rgb & 255)) < 12 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void aStaleSessionIsResetAndTheDeviceRegistersThroughTelegram() {
        PreferenceStore.INSTANCE.write(context, "account_token", "stale", true);
        // A key is stored but no account: the sign-in registers the device.
        PreferenceStore.INSTANCE.write(context, "subscription_ciphertext", "https://sub.acmelink.example/unknown", true);
        Screen screen = account();
        String shown = screen.await("Регистрация устройства");
        assertTrue(shown, shown.contains("Откроется чат Nimbus") && shown.contains("Войдите через Telegram"));
        assertNull(PreferenceStore.INSTANCE.getString(context, "account_token"));

        assertTrue(screen.tap("Продолжить в Telegram"));
        assertTrue(screen.await("Открыть Telegram ещё раз").contains("Подтвердите регистрацию в чате Nimbus"));
        Uri bot = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("tg://resolve?domain=PaketVpnBot", bot.toString().replaceFirst("&start=.*", ""));
        // The user presses Start in the bot.
        backend.confirmLogin(bot.getQueryParameter("start").substring(4), 2001L, "Ира");
        shown = screen.await("Telegram ID");
        assertTrue(shown, shown.contains("Ира") && shown.contains("2001") && shown.contains("Подписка неактивна"));
        assertTrue(PreferenceStore.INSTANCE.getString(context, "account_token") != null);
    }

    @Test
    public void theAccountUnlinksADeviceInvitesOneAndOffersTheTrialOnce() {
        Backend.Account account = backend.account(2002L, "Олег");
        backend.session(account, "pixel-7");
        account.devices.get("pixel-7").name = "Pixel 7";
        backend.session(account, "pixel-8");
        account.devices.get("pixel-8").name = "Pixel 8";
        Screen screen = account(account);
        String shown = screen.await("Попробовать бесплатно");
        assertTrue(shown, shown.contains("Олег") && shown.contains("Подписка неактивна") && shown.contains("Pixel 7"));
        // The account's picture (the stand-in paints it in a colour of its own) is drawn on the account tab's button.
        assertTrue(drawn(screen, account.id.hashCode() & 0xFFFFFF) > 100);
        // Without a plan the server refuses an invite; its message is shown.
        assertTrue(screen.tap("Подключить устройство"));
        assertTrue(screen.await("Нет активной подписки").contains("Нет активной подписки"));

        assertTrue(screen.tap("Попробовать бесплатно"));
        shown = screen.await("Подписка активна");
        assertTrue(shown, shown.contains("Пробный") && account.trialUsed);

        assertTrue(screen.tap("Отвязать"));
        shown = screen.awaitGone("Pixel 7");
        assertTrue(shown, shown.contains("Устройство отвязано") && !shown.contains("Pixel 7"));
        assertFalse(account.devices.get("pixel-7").linked);
        // Detaching all devices, once confirmed, leaves this one alone.
        assertTrue(screen.tap("Отвязать все устройства"));
        Screen confirm = Screen.of(ShadowDialog.getLatestDialog());
        assertTrue(confirm.text(), confirm.text().contains("Отвязать все устройства?") && confirm.text().contains("Освободятся места"));
        // The confirm button follows the cancel button.
        assertTrue(confirm.tapAfter("Отмена"));
        screen.awaitGone("Pixel 8");
        assertFalse(account.devices.get("pixel-8").linked);
        assertTrue(account.devices.get(PreferenceStore.INSTANCE.getDeviceId(context)).linked);

        assertTrue(screen.tap("Подключить устройство"));
        shown = screen.text();
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("\"(paketvpn://connect/([0-9a-f]{64}))\"").matcher(shown);
        assertTrue(shown, link.find());
        // The link, opened on the other device, starts MainActivity and fills its connect payload.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1)));
        assertEquals(MainActivity.class.getName(), context.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        MainActivity other = Robolectric.buildActivity(MainActivity.class, open).get();
        other.handleIntent(open);
        assertEquals(link.group(2), other.connectPayload.getValue());
        // The trial was used: it is offered no more.
        assertFalse(shown, shown.contains("Попробовать бесплатно"));
    }

    @Test
    public void aPaymentReachesPendingAndItsStatusIsChecked() {
        Backend.Account account = backend.account(2003L, "Анна");
        Screen screen = account(account);
        assertTrue(screen.await("Семейный").contains("Попробовать бесплатно"));
        assertTrue(screen.tap("Стандарт, 1 мес. — 199 ₽"));
        String shown = screen.await("Итоговая стоимость");
        assertTrue(shown, shown.contains("Стандарт · 1 мес.") && shown.contains("\"199 ₽\""));
        // The summary's confirm button: its label is not in the first commit.
        assertTrue(screen.tapAfter("Итоговая стоимость"));
        screen.await("1 из 2 / Выбор");
        // The pay button: its label is not in the first commit.
        assertTrue(screen.tapAfter("Продолжить"));
        shown = screen.await("Ожидаем подтверждение оплаты");
        assertTrue(shown, shown.contains("Ожидаем подтверждение оплаты") && shown.contains("Перейти к оплате"));
        Backend.Payment payment = null;
        for (Backend.Payment p : backend.payments.values()) {
            payment = p;
        }
        assertEquals("pending", payment.status);

        // The provider reports it paid; the app learns it when it checks the status.
        backend.markPaid(payment.id);
        assertTrue(screen.tap("Проверить оплату"));
        shown = screen.await("Готово");
        assertTrue(shown, shown.indexOf("Оплата подтверждена") >= 0 && shown.indexOf("Оплата подтверждена") < shown.indexOf("Готово"));
        assertTrue(screen.tap("Готово"));
        // A paid plan is active: the trial is offered no more.
        shown = screen.awaitGone("Попробовать бесплатно");
        assertTrue(shown, shown.contains("Подписка активна") && !shown.contains("Готово"));
    }
}
