package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Statics of the app merged under one name (release parsing, job launchers, small composables and
 * modifiers); an instance is a float Animatable (the switch thumb's size and offset): e holds the
 * target, d() the current animated value.
 */
public final class BoxHelper {
    private final qf animation;
    public final jr1 e;

    public BoxHelper(float initial) {
        animation = new qf(initial);
        e = StateFactory2.createState(Float.valueOf(initial));
    }

    public final Object d() {
        return animation.getValue();
    }

    /** Starts animating towards target and returns at once; frames run on the main looper. */
    public final Object animateTo(float target, c60 continuation) {
        e.setValue(Float.valueOf(target));
        animation.animateTo(target, new SpringSpec(300), null);
        return Unit.INSTANCE;
    }

    /**
     * Parses a stored or downloaded release. The APK must come over https with a 64-digit
     * lowercase SHA-256 and a positive size; anything else throws.
     */
    public static ReleaseInfo parseRelease(String json) throws Exception {
        JSONObject o = new JSONObject(json);
        String url = o.getString("apkUrl");
        String sha256 = o.getString("sha256");
        long size = o.getLong("size");
        if (!url.startsWith("https://") || !sha256.matches("[0-9a-f]{64}") || size <= 0) {
            throw new IllegalArgumentException("Invalid release");
        }
        return new ReleaseInfo(o.getLong("versionCode"), o.optString("versionName", ""), url, sha256, size, o.optString("notes", ""));
    }

    // --- job launchers: the last argument is the job body, the holders before it are its state ---

    private static Object launchBody(kotlinx.coroutines.CoroutineScope scope, Object body) {
        if (body instanceof UnlinkDeviceJob) {
            UnlinkDeviceJob job = (UnlinkDeviceJob) body;
            body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> job.invoke((kotlin.coroutines.Continuation) c);
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) body);
    }

    public static Object launch(kotlinx.coroutines.CoroutineScope scope, Object... holdersAndBody) {
        return launchBody(scope, holdersAndBody[holdersAndBody.length - 1]);
    }

    public static Object start(kotlinx.coroutines.CoroutineScope scope, Object... holdersAndBody) {
        return launchBody(scope, holdersAndBody[holdersAndBody.length - 1]);
    }

    public static Object launchSettingsSync(kotlinx.coroutines.CoroutineScope scope, Object... holdersAndBody) {
        return launchBody(scope, holdersAndBody[holdersAndBody.length - 1]);
    }

    /** Re-entry of a suspended account load: hands back the result its frame received. */
    public static Object load(Object api, Object first, Object second, StateMachineContinuation frame) {
        return frame.lastResult;
    }

    public static Parcelable getParcelable(String key, Bundle bundle) {
        return bundle != null ? bundle.getParcelable(key) : null;
    }

    // --- modifiers ---------------------------------------------------------------------------

    /** Shifts the content x dp towards the end (the navigation indicator's position). */
    public static qo1 a0(qo1 modifier, float x) {
        return jx.T(modifier, (ov0) (scope, measurable, constraints) -> {
            h32 placeable = ((mm1) measurable).e(((y40) constraints).a);
            int dx = ((tm1) scope).U(x);
            return ((tm1) scope).m0(placeable.f, placeable.g, java.util.Collections.emptyMap(), (Callback2) s -> {
                g32.i((g32) s, placeable, dx, 0);
                return Unit.INSTANCE;
            });
        });
    }

    public static qo1 insetsPadding(qo1 modifier, LimitedInsets insets) {
        return t61.l0(modifier, insets);
    }

    // --- composables -------------------------------------------------------------------------

    public static void drawBoxLabel(op scope, String label, Composer composer, int changed) {
        g23.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** An announcement body written in HTML, shown as its text. */
    public static void htmlText(String html, Composer composer, int changed) {
        String text = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 253950);
    }

    /** A canvas box filling the modifier's area, drawn by onDraw. */
    public static void placeBox(qo1 modifier, Callback2 onDraw, Composer composer, int changed) {
        b9.u(modifier, onDraw, (fw0) composer, changed);
    }

    /**
     * Background of an announcement card. Remote images are not fetched during composition, so
     * the card keeps its plain background.
     */
    public static void drawBackground(Object cardScope, String imageUrl, Composer composer, int changed) {
    }
}
