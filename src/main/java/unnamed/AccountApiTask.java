/*
 * Runs one of thirteen account operations, chosen by the label byte, against the shared ApiClient.
 * q() copies the task with the same label and client for a new completion, g() builds such a copy
 * and runs it at once through s(), and s() does the work. The operations are: posting unlink and
 * detach requests, fetching the account, checking for a stored token, downloading an avatar,
 * onboarding, creating a device invite link, listing devices and fetching the catalog. Any
 * throwable from s() is rethrown unchanged through rethrow(), so checked I/O exceptions escape
 * without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;

public final class AccountApiTask extends sw2 implements nv0 {
    /**
     * Selects the branch in q(), g() and s(); every label above 11 falls to the default branch.
     */
    public final byte label;
    public final ApiClient apiClient;

    public AccountApiTask(ApiClient apiClient, c60 completion, byte label) {
        super(2, completion);
        this.label = label;
        this.apiClient = apiClient;
    }

    @Override
    public final c60 q(c60 completion, Object obj) {
        switch (this.label) {
            case 0:
                return new AccountApiTask(this.apiClient, completion, (byte) 0);
            case 1:
                return new AccountApiTask(this.apiClient, completion, (byte) 1);
            case 2:
                return new AccountApiTask(this.apiClient, completion, (byte) 2);
            case 3:
                return new AccountApiTask(this.apiClient, completion, (byte) 3);
            case 4:
                return new AccountApiTask(this.apiClient, completion, (byte) 4);
            case 5:
                return new AccountApiTask(this.apiClient, completion, (byte) 5);
            case 6:
                return new AccountApiTask(this.apiClient, completion, (byte) 6);
            case 7:
                return new AccountApiTask(this.apiClient, completion, (byte) 7);
            case 8:
                return new AccountApiTask(this.apiClient, completion, (byte) 8);
            case 9:
                return new AccountApiTask(this.apiClient, completion, (byte) 9);
            case 10:
                return new AccountApiTask(this.apiClient, completion, (byte) 10);
            case 11:
                return new AccountApiTask(this.apiClient, completion, (byte) 11);
            default:
                return new AccountApiTask(this.apiClient, completion, (byte) 12);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.label) {
            // Labels 0 and 1 discard the result of s() and return Unit.INSTANCE; every other label returns
            // whatever s() produces.
            case 0:
                ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 3:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 4:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 5:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 6:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 7:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 8:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 9:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 10:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            case 11:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
            default:
                return ((AccountApiTask) q((c60) obj2, (w70) obj)).s(Unit.INSTANCE);
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            byte b = this.label;
            Unit unit = Unit.INSTANCE;
            ApiClient apiClient = this.apiClient;
            switch (b) {
                case 0:
                    x70.L(result);
                    apiClient.getClass();
                    // The response is ignored, so success means only that no exception was thrown.
                    ApiClient.request(apiClient, "POST", "/api/mobile/unlink.php", new v81(), null, false, 56);
                    return unit;
                case 1:
                    x70.L(result);
                    apiClient.getClass();
                    ApiClient.request(apiClient, "POST", "/api/mobile/detach-all.php", new v81(), null, false, 56);
                    return unit;
                case 2:
                    x70.L(result);
                    return apiClient.getAccount();
                case 3:
                    x70.L(result);
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    Context context = apiClient.context;
                    context.getClass();
                    String str = preferenceStore.getString(context, "account_token");
                    // True only when a token is stored, is non-null and fu2.I0 returns false for
                    // it.
                    return Boolean.valueOf(!(str == null || fu2.I0(str)));
                case 4:
                    x70.L(result);
                    PreferenceStore preferenceStore2 = PreferenceStore.INSTANCE;
                    Context context2 = apiClient.context;
                    String str2 = preferenceStore2.getString(context2, "account_token");
                    if (str2 == null) {
                        // fall back to the stored subscription, but only if it can be parsed
                        str2 = preferenceStore2.getString(context2, "subscription_ciphertext");
                        if (str2 == null || SubscriptionLinkParser.extractCryptLink(str2) == null) {
                            str2 = null;
                        }
                    }
                    Bitmap bitmap = null;
                    // Without any credential no connection is opened and the result is null.
                    if (str2 != null) {
                        URLConnection openConnection = new URL("https://dl.example/api/mobile/avatar.php").openConnection();
                        openConnection.getClass();
                        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
                        try {
                            // Redirects are not followed, and the 5 s connect and 20 s read
                            // timeouts turn a stalled server into a thrown exception rather than
                            // an endless wait.
                            httpsURLConnection.setInstanceFollowRedirects(false);
                            httpsURLConnection.setConnectTimeout(5000);
                            httpsURLConnection.setReadTimeout(20000);
                            httpsURLConnection.setRequestProperty("Accept", "image/jpeg");
                            // The chosen credential goes out as a bearer token, together with the
                            // local device id header.
                            httpsURLConnection.setRequestProperty("Authorization", "Bearer ".concat(str2));
                            httpsURLConnection.setRequestProperty("X-Paket-Device", preferenceStore2.getDeviceId(apiClient.context));
                            // The body is read only when the status is 200 and t61.j accepts the
                            // content type against image/jpeg; otherwise the bitmap stays null.
                            if (httpsURLConnection.getResponseCode() == 200 && t61.j(httpsURLConnection.getContentType(), "image/jpeg")) {
                                InputStream inputStream = httpsURLConnection.getInputStream();
                                byte[] bytes;
                                try {
                                    inputStream.getClass();
                                    // StreamUtils.readBytes is given a limit of 524288 bytes.
                                    bytes = StreamUtils.readBytes(inputStream, 524288);
                                } catch (Throwable th) {
                                    // On failure the stream and the throwable go to j5.r before
                                    // rethrowing; on success the stream is closed just below.
                                    j5.r(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                // read only the bounds first and reject oversized images
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                int i = options.outWidth;
                                // Both dimensions must lie in 1..1024. A 1024x800 image decodes,
                                // while a 1025-wide image or an unreadable one, which leaves
                                // outWidth below 1, stays null.
                                if (1 <= i && i < 1025) {
                                    int i2 = options.outHeight;
                                    if (1 <= i2 && i2 < 1025) {
                                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    }
                                }
                            }
                        } finally {
                            // disconnect runs on every path, including when an exception is
                            // thrown.
                            httpsURLConnection.disconnect();
                        }
                    }
                    // The bitmap is wrapped in na; the result is null whenever any step rejected
                    // the image.
                    return bitmap != null ? new na(bitmap) : null;
                case 5:
                    x70.L(result);
                    return ApiClient.onboard(apiClient, "trial");
                case 6:
                    x70.L(result);
                    apiClient.getClass();
                    // The token is taken from the response through q("token").k().
                    String token = ApiClient.request(apiClient, "POST", "/api/mobile/device-invite.php", new v81(), null, false, 56).q("token").k();
                    token.getClass();
                    Pattern compile = Pattern.compile("[a-f0-9]{64}");
                    compile.getClass();
                    String link = null;
                    // Only a token of exactly 64 lowercase hex characters becomes a link. Any
                    // other token goes to wm0.j, and if that returns, the result is null.
                    if (compile.matcher(token).matches()) {
                        link = "paketvpn://connect/".concat(token);
                    } else {
                        wm0.j("Failed requirement.");
                    }
                    return link;
                case 7:
                    x70.L(result);
                    return ApiClient.onboard(apiClient, "start");
                case 8:
                    x70.L(result);
                    return apiClient.getAccount();
                case 9:
                    x70.L(result);
                    apiClient.getClass();
                    // The device id stored for this install is passed to DeviceListParser along
                    // with the response.
                    return DeviceListParser.parse(ApiClient.request(apiClient, "GET", "/api/mobile/devices.php", null, null, false, 60), PreferenceStore.INSTANCE.getDeviceId(apiClient.context));
                case 10:
                    x70.L(result);
                    apiClient.getClass();
                    // Labels 10, 11 and the default all run the same catalog GET.
                    return ApiClient.requestDefault(apiClient, "GET", "/api/mobile/catalog.php", null, 12);
                case 11:
                    x70.L(result);
                    apiClient.getClass();
                    return ApiClient.requestDefault(apiClient, "GET", "/api/mobile/catalog.php", null, 12);
                default:
                    x70.L(result);
                    apiClient.getClass();
                    return ApiClient.requestDefault(apiClient, "GET", "/api/mobile/catalog.php", null, 12);
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown, so callers see its own checked or unchecked
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this throws the original object; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
