/*
 * Static helpers for Android: thin calls into newer View, ViewStructure, Canvas, Notification and
 * autofill APIs, converters between integer codes and Bitmap configs, and a builder for bitmaps in
 * a requested color space. The app update flow lives here too. showUpdateState draws the update UI
 * from UpdateManager.releaseState. downloadOrInstallUpdate either enqueues a background download
 * job or opens the installer for an APK that is already downloaded. isInstantAppContext caches its
 * answer in the two static fields, keyed by application context, and the intent and update helpers
 * rethrow checked exceptions unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import one.paketvpn.android.UpdateDownloadWorker;

import org.json.JSONObject;

public abstract class CompatUtils {

    /**
     * Application context the cached instantAppFlag was computed for; the cache is reused only
     * while callers pass this same object.
     */
    public static Context appContext;
    /**
     * Cached instant-app answer; null means not computed yet, and isInstantAppContext resets it to
     * null before recomputing.
     */
    public static Boolean instantAppFlag;

    /**
     * Senders need no permission and no handler is given; exported is forwarded unchanged as the
     * registration flags.
     */
    public static Intent registerReceiverCompat(Context context,
                                                BroadcastReceiver receiver,
                                                IntentFilter intentFilter,
                                                int exported) {
        return context.registerReceiver(receiver, intentFilter, null, null, exported);
    }

    /**
     * Wraps the classifier's intent in a PendingIntent and fires it. The request code is the hash
     * of the classified text, or 0 when there is none, so the same text always gives the same
     * request code.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), 201326592);
            // From API 34 the send goes through Api34Compat instead of plain send(); either path
            // sends once and returns.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Compat.sendPendingIntent(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable t) {
            // Any failure, including the checked PendingIntent.CanceledException from send(),
            // leaves the method as-is without being wrapped.
            throw sneakyThrow(t);
        }
    }

    public static void setAutofillHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    public static void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
        structure.setAutofillId(parentId, virtualId);
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    /**
     * The clear* builder helpers set their field to 0 or null explicitly rather than leaving it
     * untouched.
     */
    public static void clearBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setDataIsSensitive(ViewStructure structure, boolean sensitive) {
        structure.setDataIsSensitive(sensitive);
    }

    public static void clearGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    // 129 = text class with the password variation
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(129);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Maps codes to configs: 0 gives ARGB_8888, 1 ALPHA_8, 2 RGB_565, and from API 26 3 and 4 give
     * the ButtonShape configs; any other code falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int bitmapConfig) {
        if (bitmapConfig == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (bitmapConfig == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (bitmapConfig == 2) {
            return Bitmap.Config.RGB_565;
        }
        // Example: code 3 on API 24 fails both checks below and returns ARGB_8888, not the
        // ButtonShape config.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && bitmapConfig == 3) {
            return ButtonShape.rgbaF16Config();
        }
        if (sdk >= 26 && bitmapConfig == 4) {
            return ButtonShape.hardwareConfig();
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Inverse of toBitmapConfig, with unknown configs mapped to 0. ARGB_4444 gives 0, and
     * toBitmapConfig(0) gives ARGB_8888, so that config does not survive a round trip.
     */
    public static final int fromBitmapConfig(Bitmap.Config bitmapConfig) {
        if (bitmapConfig == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (bitmapConfig == Bitmap.Config.RGB_565) {
            return 2;
        }
        // ARGB_4444 skips the API 26 comparisons and goes straight to 0.
        if (bitmapConfig != Bitmap.Config.ARGB_4444) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26 && bitmapConfig == ButtonShape.rgbaF16Config()) {
                return 3;
            }
            if (sdk >= 26 && bitmapConfig == ButtonShape.hardwareConfig()) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * Draws the update prompt inside a restart group. It skips work when neither the manager nor
     * the caller's changed bits require it, and otherwise fills slots from the current release.
     */
    public static final void showUpdateState(UpdateManager updateManager, UiComposer composer, int changed) {
        composer.startRestartGroup(-2095334776);
        // The bits OR-ed onto the caller's changed value record whether updateManager differs from
        // the last pass (4) or not (2).
        int dirty = (composer.changed(updateManager) ? 4 : 2) | changed;
        // Example: changed 0 with an unchanged manager gives dirty 2, so (dirty & 3) != 2 is false
        // and shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ReleaseInfo release = (ReleaseInfo) updateManager.releaseState.getValue();
            // With no release there is nothing to draw: the group is closed early and a
            // RecomposeBlock with the same arguments is attached, as on the normal exit.
            if (release == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeBlock(updateManager, changed, (byte) 0);
                }
                return;
            }
            boolean invalid = composer.changed(updateManager);
            // The click handler is remembered between passes and is rebuilt only when
            // updateManager changed or nothing was stored yet, so repeat passes keep the same
            // handler object.
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composables.empty) {
                onClick = new ReleaseCallback(updateManager, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // Places the remembered handler and three remembered lambdas, built from the manager,
            // the release and the context, between the leading and trailing alignment slots.
            MiscHelpers.composeSlots((ActionHandler2) onClick, Alignments.leadingSlot,
                    Closeables.rememberLambda(1494591985, new ComposeLambda(updateManager, release, (byte) 1), composer),
                    Closeables.rememberLambda(-1718567024, new ComposeLambda(updateManager, context, (byte) 5), composer),
                    Closeables.rememberLambda(-636758737, new RecomposeBlock(updateManager), composer),
                    Alignments.trailingSlot, composer, 224688, 0);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Attaches a restart block with the original arguments; its tag byte differs from the one
        // used on the early no-release exit.
        scope.block = new RecomposeBlock(updateManager, changed, (byte) 2);
    }

    /**
     * Two paths. If no downloaded APK is found, a download job is enqueued for the current
     * release. Otherwise the installer, or the unknown-sources settings page, is opened. Nothing
     * happens when there is no release or a download is already active.
     */
    public static final void downloadOrInstallUpdate(UpdateManager updateManager, Context context) {
        try {
            File apk = updateManager.findDownloadedApk();
            if (apk == null) {
                Context appContext = updateManager.appContext;
                ReleaseInfo release = (ReleaseInfo) updateManager.releaseState.getValue();
                if (release != null && !updateManager.isDownloadActive()) {
                    ValuePair[] inputPairs = new ValuePair[1];
                    // Serialises every release field, notes included, to the JSON that is stored
                    // in shared preferences.
                    String releaseJson = new JSONObject()
                            .put("versionCode", release.versionCode)
                            .put("versionName", release.versionName)
                            .put("apkUrl", release.apkUrl)
                            .put("sha256", release.sha256)
                            .put("size", release.size)
                            .put("notes", release.notes)
                            .toString();
                    // The worker gets the release without its notes
                    String workerReleaseJson = new JSONObject(releaseJson).put("notes", "").toString();
                    // commit() writes synchronously, so the full release is on disk before the
                    // worker is enqueued below.
                    appContext.getSharedPreferences("paketvpn_updates", 0).edit().putString("download_release", releaseJson).commit();
                    WorkRequestBuilder requestBuilder = new WorkRequestBuilder(UpdateDownloadWorker.class);
                    // The worker's input data holds a single entry under the key "release".
                    inputPairs[0] = new ValuePair("release", workerReleaseJson);
                    DataBuilder dataBuilder = new DataBuilder((byte) 1);
                    ValuePair pair = inputPairs[0];
                    String key = (String) pair.first;
                    // This put takes the value first and the key second.
                    dataBuilder.put(pair.second, key);
                    WorkData inputData = dataBuilder.build();
                    ((WorkSpecRecord) requestBuilder.workSpec).input = inputData;
                    Object defaultRequest = ConstraintsBuilder.defaultRequest;
                    LinkedHashSet emptyTriggers = new LinkedHashSet<>();
                    ConstraintsBuilder networkRequest = new ConstraintsBuilder(null);
                    Set triggers = CollectionUtils.toSet(emptyTriggers);
                    Object noConstraints = WorkConstraints.none;
                    NetworkCondition networkType = NetworkCondition.CONNECTED;
                    // The job requires NetworkCondition.CONNECTED; all four boolean requirements
                    // are false and the trigger set is empty.
                    WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
                    ((WorkSpecRecord) requestBuilder.workSpec).constraints = constraints;
                    WorkRequestRecord workRequest = requestBuilder.build();
                    // UI state is reset before enqueueing: downloading is set, the previous error
                    // is cleared and progress starts at 0.
                    updateManager.downloadingState.setValue(Boolean.TRUE);
                    updateManager.errorState.setValue(null);
                    updateManager.progressState.setFloatValue(0.0F);
                    WorkManagerHolder workManager = WorkManagerHolder.getInstance(appContext);
                    List requests = Alignments.listOf(workRequest);
                    WorkReplacePolicy policy = WorkReplacePolicy.REPLACE;
                    // Enqueued under one fixed work name with the REPLACE policy, so every call
                    // targets the same named job.
                    new WorkContinuationRecord(workManager, "paketvpn_update_download", policy, requests).enqueue();
                    return;
                }
            } else {
                Object result;
                try {
                    // From API 26 the app needs permission to install unknown apps. Without it,
                    // the user is sent to that settings page for this package, and this call does
                    // not open the installer.
                    if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                    } else {
                        // The APK is shared through a FileProvider whose authority is the package
                        // name plus ".updates". That authority must be declared, or getUriForFile
                        // throws and the toast below is shown.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", apk);
                        context.startActivity(new Intent("android.intent.action.VIEW")
                                .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(1));
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // A failure opening either screen shows a toast instead of propagating.
                if (Results.exceptionOrNull(result) != null) {
                    Toast.makeText(context, "Не удалось открыть установку", 0).show();
                }
            }
        } catch (Throwable t) {
            // Failures outside the installer branch are rethrown unchecked, for example a
            // JSONException while building the release JSON.
            throw sneakyThrow(t);
        }
    }

    /**
     * A null argument fails the instanceof test and throws UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(ImageResult image) {
        if (image instanceof ImageResult) {
            return image.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * The clipOut helpers remove the shape from the current clip and return whether the remaining
     * clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path clipPath) {
        return canvas.clipOutPath(clipPath);
    }

    public static boolean clipOutRect(Canvas canvas, float left, float top, float right,
                                      float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Builds a mutable bitmap with alpha in the platform ColorSpace matching colorSpaceSpec.
     * Sixteen known specs map to named spaces. Any other spec goes to the API 34 or 36 helpers, or
     * is rebuilt as ColorSpace.Rgb, and a spec that is not RGB falls back to sRGB.
     */
    public static final Bitmap createBitmapWithColorSpace(int width, int height, int bitmapConfig, ColorSpaceSpec colorSpaceSpec) {
        Bitmap.Config config = toBitmapConfig(bitmapConfig);
        ColorSpace platformColorSpace;
        if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.srgb)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.aces)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.acescg)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.adobeRgb)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.bt2020)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.bt709)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.cieLab)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.cieXyz)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.dciP3)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.displayP3)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.extendedSrgb)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.linearExtendedSrgb)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.linearSrgb)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.ntsc1953)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.proPhotoRgb)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ColorUtils.areEqual(colorSpaceSpec, ColorSpaceSpecs.smpteC)) {
            platformColorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // Api34Compat is tried only on API 34+, then Api36Compat only on API 36+. The manual
            // build below runs only when neither applies or both return null.
            int sdk = Build.VERSION.SDK_INT;
            // Newer platforms may convert the color space themselves
            if ((sdk < 34 || (platformColorSpace = Api34Compat.toPlatformColorSpace(colorSpaceSpec)) == null)
                    && (sdk < 36 || (platformColorSpace = Api36Compat.toPlatformColorSpace(colorSpaceSpec)) == null)) {
                if (colorSpaceSpec instanceof RgbColorSpaceSpec) {
                    String name = colorSpaceSpec.name;
                    RgbColorSpaceSpec rgbSpec = (RgbColorSpaceSpec) colorSpaceSpec;
                    float[] whitePoint = rgbSpec.whitePoint.toXyz();
                    TransferParams transferParams = rgbSpec.transferParams;
                    ColorSpace.Rgb.TransferParameters transferParameters;
                    if (transferParams != null) {
                        transferParameters = new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c,
                                transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a);
                    } else {
                        transferParameters = null;
                    }
                    float[] transform = rgbSpec.transform;
                    if (transferParameters != null) {
                        ApiGuards.verifyColorSpaceRgb();
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint, transferParameters);
                        // A NaN first transform entry, or a transform equal to the one derived
                        // from primaries and white point, keeps this space; any other transform
                        // rebuilds the space from the transform matrix.
                        if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                            platformColorSpace = rgb;
                        } else {
                            ApiGuards.verifyColorSpaceRgb();
                            platformColorSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        }
                    } else {
                        // Without parametric transfer values, the spec's OETF and EOTF are wrapped
                        // as transfer functions and its min and max bound the range.
                        ApiGuards.verifyColorSpaceRgb();
                        platformColorSpace = new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint,
                                new TransferFunction(rgbSpec.oetf, (byte) 0),
                                new TransferFunction(rgbSpec.eotf, (byte) 1),
                                rgbSpec.min, rgbSpec.max);
                    }
                } else {
                    // A spec that is not RGB and matches no platform space becomes sRGB.
                    platformColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        return Bitmap.createBitmap(null, width, height, config, true, platformColorSpace);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void createNotificationChannel(Context context) {
        // Notification channels do not exist below API 26, so nothing is done there.
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager =
                context.getSystemService(NotificationManager.class);
        ApiGuards.verifyNotificationChannel();
        NotificationChannel channel =
                new NotificationChannel(
                        "paketvpn_broadcasts",
                        "Рассылки Example",
                        NotificationManager.IMPORTANCE_DEFAULT);

        // Creating a channel whose id already exists does not add a second one; the platform
        // updates that channel, so repeat calls only refresh it.
        manager.createNotificationChannel(channel);
    }

    /**
     * Returns null below API 26, where AutofillValue is unavailable; callers must handle the null.
     */
    public static final AutofillValueHolder createToggleAutofillValueHolder(boolean value) {
        if (Build.VERSION.SDK_INT < 26)
            return null;
        return new AutofillValueHolder(AutofillValue.forToggle(value));
    }

    public static final AutofillValueHolder createTextAutofillValueHolder(CharSequence value) {
        if (Build.VERSION.SDK_INT < 26)
            return null;
        // The text passes through ColorUtils.textOf before the value is built; null below API 26,
        // as above.
        return new AutofillValueHolder(AutofillValue.forText(ColorUtils.textOf(value)));
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillIdOf(View view) {
        return view.getAutofillId();
    }

    public static AutofillValue createTextAutofillValue(String s) {
        return AutofillValue.forText(ColorUtils.textOf(s));
    }

    public static AutofillValue createToggleAutofillValue(boolean b) {
        return AutofillValue.forToggle(b);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledHorizontalScrollFactor();
    }

    /**
     * Gives the same platform value as getHorizontalScrollFactor; the vertical pair below behaves
     * the same way.
     */
    public static float getHorizontalScrollFactorCompat(ViewConfiguration vc) {
        return vc.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration vc) {
        return vc.getScaledVerticalScrollFactor();
    }

    /**
     * Synchronized because the two static cache fields are read and written as a pair.
     */
    public static synchronized boolean isInstantAppContext(Context ctx) {
        Context app = ctx.getApplicationContext();
        // Cache hit only when a flag exists and was computed for this exact application context
        // object; any other context recomputes.
        if (!(CompatUtils.appContext == null
                || CompatUtils.instantAppFlag == null
                || CompatUtils.appContext != app)) {
            return CompatUtils.instantAppFlag.booleanValue();
        }
        CompatUtils.instantAppFlag = null;
        // On API 26+ the package manager answers. Earlier, the presence of the instant apps
        // runtime class on the caller's class loader is taken as the answer.
        if (MiscHelpers.isOreoOrLater()) {
            CompatUtils.instantAppFlag = app.getPackageManager().isInstantApp();
        } else {
            try {
                ctx.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                CompatUtils.instantAppFlag = true;
            } catch (ClassNotFoundException e) {
                CompatUtils.instantAppFlag = false;
            }
        }
        // Recording the context after the flag lets the next call with the same application
        // context use the cache.
        CompatUtils.appContext = app;
        return CompatUtils.instantAppFlag;
    }

    /**
     * REPLACE_EXISTING overwrites dest if it exists. An IOException returns false instead of
     * throwing, but unchecked failures still propagate.
     */
    public static boolean moveFileReplacing(File source, File dest) {
        try {
            Files.move(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * The view is passed as both child and invalidated target; with no parent, nothing happens.
     */
    public static void invalidateDescendant(PlatformContext platformContext) {
        ViewParent parent = platformContext.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(platformContext, platformContext);
        }
    }

    /**
     * Does nothing when the node has no fill entries. For text values, the first view id found
     * among the entries calls AutofillHelper.handleFill and ends the method; text for other ids is
     * passed over.
     */
    public static final void fillAutofillValues(AutofillNode node, SparseArray autofillValues) {
        FillValues fillValues = node.fillValues;
        if (!fillValues.entries.isEmpty()) {
            int size = autofillValues.size();
            for (int i = 0; i < size; i++) {
                int viewId = autofillValues.keyAt(i);
                AutofillValue value = (AutofillValue) autofillValues.get(viewId);
                if (value.isText()) {
                    CharSequence textValue = value.getTextValue();
                    textValue.toString();
                    if (fillValues.entries.get(viewId) != null) {
                        AutofillHelper.handleFill();
                        return;
                    }
                } else if (value.isDate()) {
                    throw new OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else {
                    if (value.isList()) {
                        throw new OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new OperationNotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Flag 4 marks a receiver that is not exported; guard it with a permission instead
        if ((flags & 4) != 0) {
            return context.registerReceiver(receiver, filter, ContextHelpers.notExportedPermission(context), null);
        }
        // Any other flags value is not forwarded: this path always registers with flags 0, no
        // permission and no handler.
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
