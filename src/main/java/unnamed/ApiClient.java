/*
 * Sends JSON requests over HTTPS and turns every unsuccessful reply into an ApiException that
 * carries a message and the HTTP status. request does the work: it applies the defaults bitmask,
 * opens the connection, adds the bearer-token and device headers unless auth is skipped, writes
 * the body, reads and parses the reply, and always disconnects. The other methods each fix the
 * path, the method and the defaults bits for one endpoint, and getAccount also maps the reply into
 * a SubscriptionDetails. The stored Context is used only for preference lookups and device
 * settings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

public final class ApiClient {
    public final Context context;

    public ApiClient(Context context) {
        // Null check: a null context fails at construction rather than at the first request.
        context.getClass();
        this.context = context;
    }

    public static JsonObject onboard(ApiClient client, String action) {
        // Starts from an empty object, so the body holds only the fields that
        // buildOnboardingRequest adds for this action.
        return client.buildOnboardingRequest(new JsonObject(), action);
    }

    public static JsonObject requestDefault(ApiClient client, String method, String path, JsonObject body, int defaults) {
        // Only bit 4 of defaults is honoured here. The call always passes 32, so auth is required,
        // no idempotency key is sent and the base address is the one chosen when bit 0x10 is
        // clear.
        JsonObject requestBody = (defaults & 4) != 0 ? null : body;
        return request(client, method, path, requestBody, null, false, 32);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public static JsonObject request(ApiClient client, String method, String path, JsonObject body,
            String idempotencyKey, boolean skipAuth, int defaults) {
        // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // original exception type, ApiException included.
        try {
            String responseText = null;
            // For example, getAccount's 60 (4|8|0x10|0x20) clears body and key, picks the 0x10
            // base address and keeps auth on.
            if ((defaults & 4) != 0) {
                body = null;
            }
            if ((defaults & 8) != 0) {
                idempotencyKey = null;
            }
            // The path is appended exactly as given, so it must start with a slash and already
            // carry any encoded query string.
            String baseUrl = (defaults & 0x10) != 0 ? "https://dl.service.example" : "https://pay.service.example";
            if ((defaults & 0x20) != 0) {
                skipAuth = false;
            }
            Context context = client.context;
            URLConnection urlConnection = new URL(baseUrl.concat(path)).openConnection();
            HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
            try {
                connection.setRequestMethod(method);
                // Redirects are not followed, so a 3xx reply falls outside the 200–299 check and
                // ends as an ApiException.
                connection.setInstanceFollowRedirects(false);
                // The connect timeout is 10 s and the read timeout is 15 s, both given in
                // milliseconds.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Content-Type", "application/json");
                if (idempotencyKey != null) {
                    connection.setRequestProperty("Idempotency-Key", idempotencyKey);
                }
                if (!skipAuth) {
                    // The account token takes priority; the stored subscription ciphertext is a
                    // fallback, used only when TokenDecoder.decode accepts it.
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    String token = preferenceStore.getString(context, "account_token");
                    if (token == null) {
                        token = preferenceStore.getString(context, "subscription_ciphertext");
                        if (token == null || TokenDecoder.decode(token) == null) {
                            token = null;
                        }
                    }
                    // Without a usable credential the request is never sent, and the exception
                    // carries status 401 even though no response exists.
                    if (token == null) {
                        throw new ApiException("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 Telegram",
                                401);
                    }
                    connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    // Every authenticated request sends the device id together with the bearer
                    // token.
                    connection.setRequestProperty("X-Paket-Device", preferenceStore.getDeviceId(context));
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        byte[] bytes = body.toString().getBytes(AppCharsets.DEFAULT);
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        // On a write failure, IoUtils.closeFinally gets the stream and the error
                        // before the error is rethrown; on success the stream is closed normally.
                        IoUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                // A 2xx reply is read from the input stream and anything else from the error
                // stream, which may be null; both then go through the same parsing.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                byte[] responseBytes = null;
                if (inputStream != null) {
                    try {
                        // Reading is capped at 1048576 bytes, the limit passed to readLimited.
                        responseBytes = StreamUtils.readLimited(inputStream, 1048576);
                    } catch (Throwable e) {
                        IoUtils.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                }
                Object parsed;
                try {
                    if (responseBytes != null) {
                        responseText = new String(responseBytes, AppCharsets.DEFAULT);
                    }
                    // A missing body is parsed as an empty string, and any parse error or
                    // non-object reply is caught and wrapped instead of thrown.
                    parsed = JsonParsing.parse(responseText == null ? "" : responseText).asJsonObject();
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                // An unparseable reply becomes a generic ApiException with the real HTTP status,
                // even when that status is 200.
                if (Results.exceptionOrNull(parsed) != null) {
                    throw new ApiException("\u0421\u0435\u0440\u0432\u0438\u0441 \u0432\u0445\u043e\u0434\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                            responseCode);
                }
                JsonObject json = (JsonObject) parsed;
                CalendarTypeMarker okValue;
                // Success needs both a 2xx status and a JSON true under "ok"; for example, status
                // 200 with {"ok":false,"error":"x"} throws ApiException("x", 200).
                if (200 > responseCode || responseCode >= 300 || (okValue = json.get("ok")) == null || !okValue.asBoolean()) {
                    CalendarTypeMarker retryIn = json.get("retry_in");
                    if (retryIn != null) {
                        retryIn.asLong();
                    } else {
                        String retryAfter = connection.getHeaderField("Retry-After");
                        if (retryAfter != null) {
                            StringParsing.toLongOrNull(retryAfter);
                        }
                    }
                    CalendarTypeMarker errorValue = json.get("error");
                    String message;
                    // The server's "error" string becomes the message when present; otherwise a
                    // fixed fallback text is used.
                    if (errorValue == null || (message = errorValue.asString()) == null) {
                        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441";
                    }
                    throw new ApiException(message, responseCode);
                }
                return json;
            } finally {
                // Runs both on success and on every throw, so the connection is released however
                // the method ends.
                connection.disconnect();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final SubscriptionDetails getAccount() {
        JsonObject response = request(this, "GET", "/api/mobile/me.php", null, null, false, 60);
        String deviceId = PreferenceStore.INSTANCE.getDeviceId(this.context);
        // A missing "auth" object is replaced by an empty one, so the auth-based fields below read
        // as absent rather than failing.
        JsonObject auth = response.getObject("auth");
        if (auth == null) {
            auth = new JsonObject();
        }
        JsonObject profile = response.getObject("profile");
        Double balance = null;
        // A reply without "profile" skips all mapping and returns null after a warning.
        if (profile != null) {
            JsonObject wallet = response.getObject("wallet");
            if (wallet == null) {
                wallet = new JsonObject();
            }
            String email = ContentHelper.getString(profile, "email");
            if (email == null) {
                email = "";
            }
            String telegramId = ContentHelper.getString(auth, "telegram_id");
            if (telegramId == null) {
                telegramId = "";
            }
            String displayName = ContentHelper.getString(auth, "telegram_first_name");
            if (displayName == null) {
                displayName = "";
            }
            // A blank first name falls back to the username, and then to an empty string.
            if (StringUtils.isBlank(displayName)) {
                displayName = ContentHelper.getString(auth, "telegram_username");
                if (displayName == null) {
                    displayName = "";
                }
            }
            String planCode = ContentHelper.getString(profile, "plan_code");
            if (planCode == null) {
                planCode = "";
            }
            String planName = ContentHelper.getString(profile, "plan_name");
            if (planName == null) {
                // A missing plan name gets a fixed placeholder before PlanFormatter.resolve
                // combines it with the plan code.
                planName = "Неизвестен";
            }
            String planTitle = PlanFormatter.resolve(planCode, planName);
            // plan_code is read twice: once to resolve the title and once to serve as the stored
            // plan id.
            String planId = ContentHelper.getString(profile, "plan_code");
            if (planId == null) {
                planId = "";
            }
            CalendarTypeMarker isActiveValue = profile.get("is_active");
            boolean isActive = isActiveValue != null && isActiveValue.asBoolean();
            String expireAt = ContentHelper.getString(profile, "expire_at");
            String trafficResetAt = ContentHelper.getString(profile, "traffic_reset_at");
            Long trafficUsed = ContentHelper.getLong(profile, "traffic_used_bytes");
            Long trafficLimit = ContentHelper.getLong(profile, "traffic_limit_bytes");
            Long deviceLimitValue = ContentHelper.getLong(profile, "device_limit");
            // The device limit arrives as a long and is narrowed to int with a plain cast.
            Integer deviceLimit = deviceLimitValue != null ? Integer.valueOf((int) deviceLimitValue.longValue()) : null;
            CalendarTypeMarker available = wallet.get("available");
            // The balance is read only when the wallet reports "available" as true; a JSON null
            // balance counts as missing and leaves balance null.
            if (available != null && available.asBoolean()) {
                CalendarTypeMarker balanceValue = wallet.get("balance_rub");
                if (balanceValue != null) {
                    if (balanceValue instanceof JsonNull) {
                        balanceValue = null;
                    }
                    if (balanceValue != null) {
                        balance = balanceValue.asDouble();
                    }
                }
            }
            String subscriptionUrl = ContentHelper.getString(profile, "subscription_url");
            if (subscriptionUrl == null) {
                subscriptionUrl = "";
            }
            return new SubscriptionDetails(
                email, telegramId, displayName, planTitle, planId, isActive, expireAt, trafficResetAt, trafficUsed,
                trafficLimit, deviceLimit, balance, subscriptionUrl,
                ContentHelper.getList(response, deviceId)
            );
        }
        CoroutineChecks.warn("Нет профиля аккаунта");
        return null;
    }

    /**
     * Fills the given object with the action and the device id, plus extra fields for some
     * actions, and POSTs it; the return value is the server reply, not the built object.
     */
    public final JsonObject buildOnboardingRequest(JsonObject jsonObjectBuilder, String str) {
        jsonObjectBuilder.put("action", str);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Context context = this.context;
        jsonObjectBuilder.put("device_id", preferenceStore.getDeviceId(context));
        // Only the "guest" action sends the Android ID, and only when it is present and not blank.
        if (str.equals("guest")) {
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (string != null && !StringUtils.isBlank(string)) {
                jsonObjectBuilder.put("device_hint", string);
            }
        }
        if (str.equals("finish")) {
            // The "finish" action adds the manufacturer and model joined by a space, cut to 100
            // characters.
            jsonObjectBuilder.put("device_name", StringUtils.truncate(Build.MANUFACTURER + " " + Build.MODEL, 100));
        }
        // Auth is sent only for "home" and "trial"; any other action, such as "guest", sets
        // skipAuth, so no token is needed. Defaults 8 only clears the idempotency key.
        return request(this, "POST", "/api/mobile/onboarding.php", jsonObjectBuilder, null,
                !CollectionUtils.listOf(new String[]{"home", "trial"}).contains(str), 8);
    }

    public final JsonObject getPaymentStatus(String str) {
        try {
            // The id is URL-encoded into the query. A reply without a "payment" object fails the
            // null check that follows.
            JsonObject orDefault = requestDefault(this, "GET", "/api/mobile/payment-status.php?payment_id=" + URLEncoder.encode(str, "UTF-8"), null, 12).getObject("payment");
            orDefault.getClass();
            return orDefault;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t), so the compiler treats each call site as never
        // returning normally.
        throw (T) thrown;
    }
}
