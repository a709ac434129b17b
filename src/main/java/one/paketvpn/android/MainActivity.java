/*
 * Turns the intents that start or reach the main screen into observable state for the Compose
 * content set in onCreate. handleIntent runs on first creation and on every new intent. Update
 * intents pass a stored release to the update model, and open-VPN and tile intents raise a
 * counter. Shared text, https links and paketvpn links fill sharedText or connectPayload. onStart
 * applies window settings for the current display and asks the update model to refresh.
 */
package one.paketvpn.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.BoxHelper;
import unnamed.CharSequenceUtils;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.CompatUtils;
import unnamed.ComposableContent2;
import unnamed.ComposeHost;
import unnamed.CounterState;
import unnamed.Failure;
import unnamed.HexEncoder;
import unnamed.LazyHolder;
import unnamed.MainContent;
import unnamed.ObservableValue;
import unnamed.ProxyRegistry;
import unnamed.ReleaseInfo;
import unnamed.RememberHelper;
import unnamed.StateFactory2;
import unnamed.StringUtils;
import unnamed.SubscriptionLinkParser;
import unnamed.SystemBarCallback;
import unnamed.UpdateManager;
import unnamed.UriUtils;
import unnamed.ViewModelFactory;
import unnamed.VpnServiceRegistry;
import unnamed.WindowInsetsHelper;
import unnamed.hx2;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * The value is created on the first getValue call, and every use casts it to UpdateManager.
     */
    public final LazyHolder model = new LazyHolder(new ViewModelFactory(this, (byte) 0));
    public final ObservableValue sharedText = StateFactory2.createState(null);
    public final ObservableValue connectPayload = StateFactory2.createState(null);
    /**
     * Counts open-VPN and quick-settings tile preference intents, one per intent.
     */
    public final CounterState openCounter = new CounterState(0);

    static {
        STABILITY = 0;
    }

    /**
     * Handles the update, VPN, share and deep-link intents that open this activity.
     */
    public final void handleIntent(Intent intent) {
        ObservableValue sharedText2;
        if (ColorUtils.equalsSafe(intent != null ? intent.getAction() : null, "one.paketvpn.android.OPEN_UPDATE")) {
            UpdateManager updateManager = (UpdateManager) this.model.getValue();
            // The release saved under "download_release" is read back. A missing entry becomes "",
            // and a parse failure is turned into null, so neither case offers an update.
            String json = updateManager.context.getSharedPreferences("paketvpn_updates", 0).getString("download_release", null);
            if (json == null) {
                json = "";
            }
            Object parseRelease;
            try {
                parseRelease = BoxHelper.parseRelease(json);
            } catch (Throwable th) {
                parseRelease = new Failure(th);
            }
            Object obj = parseRelease instanceof Failure ? null : parseRelease;
            ReleaseInfo release = (ReleaseInfo) obj;
            if (release != null) {
                // Only a release with versionCode above 45 is passed on; any release at 45 or
                // below is dropped.
                if (!(release.versionCode > 45L)) {
                    release = null;
                }
                if (release != null) {
                    updateManager.setPendingRelease(release);
                }
            }
            // Update intents return here, so the share and link handling below never sees them.
            return;
        } else if (CollectionUtils.contains((Iterable) HexEncoder.asList(new String[]{"one.paketvpn.android.OPEN_VPN",
                "android.service.quicksettings.action.QS_TILE_PREFERENCES"}), intent != null ? intent.getAction() : null)) {
            // Execution goes on after the increment, so an open-VPN intent that also carries data
            // is still handled below.
            openCounter.set(this.openCounter.get() + 1);
        }
        // intent.getType is reached only when the action equals SEND, which already means intent
        // is not null.
        if (ColorUtils.equalsSafe(intent != null ? intent.getAction() : null, "android.intent.action.SEND") && ColorUtils.equalsSafe(intent.getType(), "text/plain")) {
            String truncated = intent.getStringExtra("android.intent.extra.TEXT");
            if (truncated != null) {
                // Shared text is cut to 512 characters, and a missing extra becomes "" rather than
                // null.
                truncated = StringUtils.truncate(truncated, 512);
            }
            sharedText2 = this.sharedText;
            if (truncated == null) {
                truncated = "";
            }
            sharedText2.setValue(truncated);
            Intent cleaned = new Intent(intent);
            cleaned.removeExtra("android.intent.extra.TEXT");
            // The stored intent loses the text extra, so a later getIntent call no longer carries
            // it.
            setIntent(cleaned);
        } else if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // The data is cleared from the stored intent before parsing, so it is dropped even
                // when parsing fails.
                setIntent(new Intent(intent).setData(null));
                if (CharSequenceUtils.matchesScheme(data.getScheme(), "https")) {
                    Object parseSubscriptionUrl;
                    try {
                        ProxyRegistry matcher = SubscriptionLinkParser.keyPattern;
                        String uri = data.toString();
                        // Any exception from parsing or from toString is caught, and the link is
                        // then ignored, leaving sharedText unchanged.
                        parseSubscriptionUrl = SubscriptionLinkParser.parseSubscriptionUrl(uri).toString();
                    } catch (Throwable th) {
                        parseSubscriptionUrl = new Failure(th);
                    }
                    Object obj2 = parseSubscriptionUrl instanceof Failure ? null : parseSubscriptionUrl;
                    String parsedUrl = (String) obj2;
                    if (parsedUrl != null) {
                        sharedText2 = this.sharedText;
                        sharedText2.setValue(parsedUrl);
                    }
                } else if (CharSequenceUtils.matchesScheme(data.getScheme(), "paketvpn")) {
                    String host = data.getHost();
                    if (host != null) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // "CONNECT" still matches "connect".
                        host = host.toLowerCase(locale);
                    }
                    // A connect link fills connectPayload, a telegram-login link is ignored here,
                    // and any other host puts the whole URI into sharedText.
                    if (ColorUtils.equalsSafe(host, "connect")) {
                        this.connectPayload.setValue(UriUtils.extractPayload(data));
                    } else if (!ColorUtils.equalsSafe(host, "telegram-login")) {
                        sharedText2 = this.sharedText;
                        sharedText2.setValue(data.toString());
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setHideOverlayWindows exists from API 31, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 31) {
            getWindow().setHideOverlayWindows(true);
        }
        CompatUtils.createNotificationChannel(this);
        ArrayList<Object> services;
        // The registry values are copied while holding its lock, and the emptiness check then runs
        // on that copy.
        synchronized (VpnServiceRegistry.LOCK) {
            services = new ArrayList<>(VpnServiceRegistry.SERVICES.values());
        }
        if (services.isEmpty()) {
            // A default service is registered only when the registry holds none.
            VpnServiceRegistry.registerDefault(this);
        }
        SystemBarCallback statusBarCallback = new SystemBarCallback((byte) 20);
        hx2 statusBarStyle = new hx2(0, 0, statusBarCallback);
        int darkScrim = WindowInsetsHelper.DARK_SCRIM;
        int lightScrim = WindowInsetsHelper.LIGHT_SCRIM;
        SystemBarCallback navigationBarCallback = new SystemBarCallback((byte) 20);
        WindowInsetsHelper.enableEdgeToEdge(this, statusBarStyle, new hx2(darkScrim, lightScrim, navigationBarCallback));
        // handleIntent runs before setContent, so the state already holds the launch intent's
        // values when the content is built.
        handleIntent(getIntent());
        MainContent content = new MainContent(this, (byte) 19);
        ComposeHost.setContent(this, new ComposableContent2(1323461966, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent first; handleIntent may then replace it
        // with a cleaned copy.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDisplay is available from API 30, and older versions fall back to the window
        // manager's default display.
        Display display = Build.VERSION.SDK_INT >= 30 ? getDisplay() : getWindowManager().getDefaultDisplay();
        Window window = getWindow();
        RememberHelper.applyToWindow(window, display);
        ((UpdateManager) this.model.getValue()).refresh(false);
    }
}
