package one.paketvpn.android;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * The device's camera: what it sees is an image file (the scene). When the preview starts, the scene becomes the
 * preview size and one frame of it (NV21: its luminance, then neutral chroma) reaches the preview callback on the
 * main thread, as the camera delivers frames.
 */
@Implements(Camera.class)
public class ShadowSceneCamera extends ShadowCamera {
    public static File scene;

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        BufferedImage image;
        try {
            image = ImageIO.read(scene);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int width = image.getWidth(), height = image.getHeight();
        Camera.Parameters parameters = getParameters();
        parameters.setPreviewSize(width, height);
        setParameters(parameters);
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                frame[y * width + x] = (byte) ((77 * (rgb >> 16 & 255) + 150 * (rgb >> 8 & 255) + 29 * (rgb & 255)) >> 8);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> invokePreviewCallback(frame));
    }
}
