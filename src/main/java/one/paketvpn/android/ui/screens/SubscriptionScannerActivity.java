/*
 * Opens the default camera onto a full-screen TextureView once its surface exists and camera
 * permission is granted, and hands each preview frame to one QR-only ZXing reader. The done flag
 * makes the first decoded frame finish the activity and ignores frames that arrive after it. The
 * camera is released on pause and when the surface goes away, and it is reopened on resume while
 * the surface is still there.
 */
package one.paketvpn.android.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a subscription key from a QR code with the back camera. Each preview frame is decoded
 * with ZXing; the first QR text found is returned as SCAN_RESULT with RESULT_OK. Without camera
 * permission or camera the activity ends cancelled.
 */
@SuppressWarnings("deprecation")
public final class SubscriptionScannerActivity extends Activity implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * Set once a code is decoded; it stops further decoding and keeps onResume from reopening the
     * camera.
     */
    private boolean done;
    private TextureView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
        view = new TextureView(this);
        view.setSurfaceTextureListener(this);
        setContentView(view);
        // Without permission the surface callback returns early, so the camera opens only after
        // the result handler recreates the activity.
        if (checkSelfPermission("android.permission.CAMERA") != 0) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (results.length == 0 || results[0] != 0) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            // The recreated activity gets a fresh surface, and that surface's callback now finds
            // the permission and opens the camera.
            recreate();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (checkSelfPermission("android.permission.CAMERA") != 0) {
            return;
        }
        try {
            // Camera.open() gives the first back-facing camera and returns null when the device
            // has none, which ends the activity cancelled like any other failure.
            camera = Camera.open();
            if (camera == null) {
                throw new IllegalStateException("no camera");
            }
            // Only the on-screen preview is rotated; the frames passed to onPreviewFrame keep the
            // sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(surface);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            release();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (done || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
            done = true;
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText())
                    .putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString()));
            finish();
        } catch (Exception e) {
            // No code in this frame.
        } finally {
            // Reset after each attempt so no state from one frame carries into the next.
            reader.reset();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        release();
        // Returning true lets the view release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (camera == null && !done && view.isAvailable()) {
            onSurfaceTextureAvailable(view.getSurfaceTexture(), view.getWidth(), view.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        release();
    }

    private void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
