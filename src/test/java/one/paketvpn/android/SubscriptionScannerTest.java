/*
 * These tests drive the QR scanner activity against ShadowSceneCamera. scene() writes a 640x480
 * PNG, which the shadow camera reads each time a preview starts. scanner() builds the activity,
 * hands its preview view a surface, and idles the main looper so the posted frame reaches the
 * preview callback. Outcomes are read from whether the activity is finishing, its result code and
 * its SCAN_RESULT extra. The last test follows the account tab instead: with no camera feature it
 * shows a message and starts nothing, and with the feature it starts the scanner for a result and
 * shows the returned link.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import one.paketvpn.android.ui.screens.SubscriptionScannerActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSceneCamera.class)
public class SubscriptionScannerTest {
    private static final String LINK = "https://sub.acmelink.example/demo";

    @After
    public void destroyed() {
        Screen.destroyStarted();
    }

    /** Puts a picture in front of the camera: a QR code of the text, or a blank page for null. */
    private static void scene(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text == null ? "-" : text, BarcodeFormat.QR_CODE, 640, 480);
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                // Set modules become black (0) and all else white. With a null text every pixel is
                // white, so ShadowSceneCamera computes luminance (77*255 + 150*255 + 29*255) >> 8
                // = 255 everywhere, a frame with nothing to decode.
                image.setRGB(x, y, text != null && code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // ShadowSceneCamera reads this static file in startPreview, so it must be written before
        // the preview starts. Each call overwrites the same file, which lets a later call change
        // what the next preview sees.
        ShadowSceneCamera.scene = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scene.png");
        ImageIO.write(image, "png", ShadowSceneCamera.scene);
    }

    private static SubscriptionScannerActivity start() {
        return scanner().get();
    }

    private static ActivityController<SubscriptionScannerActivity> scanner() {
        ActivityController<SubscriptionScannerActivity> scanner = Robolectric.buildActivity(SubscriptionScannerActivity.class).setup();
        // The display hands the preview view its surface.
        TextureView view = (TextureView) ((ViewGroup) scanner.get().findViewById(android.R.id.content)).getChildAt(0);
        // The content root's first child is cast to TextureView, so that cast fails if the layout
        // puts anything else first.
        view.setSurfaceTexture(new SurfaceTexture(0));
        // The listener is called by hand at 640x480, the same size as the scene.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(view.getSurfaceTexture(), 640, 480);
        // Idling runs the frame that ShadowSceneCamera posted to the main looper, so one frame has
        // been offered to the scanner when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    @Test
    public void aSubscriptionQrCodeBeforeTheCameraIsTheResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scene(LINK);
        SubscriptionScannerActivity activity = start();
        // A single frame of the code is enough for the activity to finish with the link.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(LINK, shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void aFrameWithoutACodeIsPassedOverAndADeniedCameraCancels() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scene(null);
        // After the blank frame is passed over, the activity stays open.
        assertFalse(start().isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // With the permission denied, the new activity asks for CAMERA instead of showing a
        // result.
        SubscriptionScannerActivity activity = start();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A grant result of -1 equals PackageManager.PERMISSION_DENIED, as if the user had
        // refused.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aPausedScannerOpensTheCameraAgainWhenResumed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scene(null);
        ActivityController<SubscriptionScannerActivity> scanner = scanner();
        // The scene changes only after the first preview has already read its blank frame. Only a
        // new startPreview reads the file again, so a finished activity after resume shows that
        // the camera was reopened.
        scene(LINK);
        scanner.pause().resume();
        // Idling delivers the frame posted by the reopened preview.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.get().isFinishing());
        assertEquals(LINK, shadowOf(scanner.get()).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void theAccountTabScansAKeyIntoItsFieldOrSaysThereIsNoCamera() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        context.getSharedPreferences("paketvpn_updates", Context.MODE_PRIVATE).edit().putLong("last_check", System.currentTimeMillis()).commit();
        MainActivity activity = Screen.launch(new Intent(Intent.ACTION_MAIN));
        Screen screen = Screen.of(activity);
        assertTrue(screen.tap("Подписка"));
        assertTrue(screen.tap("Сканировать QR"));
        assertTrue(screen.text().contains("Камера недоступна. Вставьте ключ из буфера."));
        // With no camera feature, the tap only shows the message and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Robolectric's package manager reports the camera feature only once it is set here.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        assertTrue(screen.tap("Сканировать QR"));
        IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SubscriptionScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // receiveResult delivers the scanner's reply as if it had finished with RESULT_OK and the
        // link.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", LINK));
        String shown = screen.text();
        assertTrue(shown, shown.contains(LINK) && !shown.contains("Камера недоступна"));
    }
}
