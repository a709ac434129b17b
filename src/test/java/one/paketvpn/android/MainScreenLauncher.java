package one.paketvpn.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part for MainActivity. It starts the backend stand-in, launches the activity with the
 * intent given by the properties launch.action, launch.data and launch.text, prints what the screen shows and saves
 * it as target/main-screen.png; the window has the picture's size, 1080 x 2400 px.
 * Run: mvn test -Dtest=MainScreenLauncher [-Dlaunch.action=... -Dlaunch.data=...]
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLauncher {
    @Test
    public void launch() throws Exception {
        TestBackend.get();
        // The normal permissions an install grants.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS", "android.permission.POST_NOTIFICATIONS");
        Intent intent = new Intent(System.getProperty("launch.action", Intent.ACTION_MAIN));
        String data = System.getProperty("launch.data");
        if (data != null) {
            intent.setData(Uri.parse(data));
        }
        String text = System.getProperty("launch.text");
        if (text != null) {
            intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen screen = Screen.of(activity);
        System.out.println("=== main screen ===\n" + screen.text());
        Bitmap bitmap = screen.draw();
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
