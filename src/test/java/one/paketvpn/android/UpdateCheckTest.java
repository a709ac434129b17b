/*
 * Runs refresh(true) against the test backend and waits for the check to end. It then requires no
 * error, versionCode 46 from h(), and a size equal to the length of the backend's first release
 * APK.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void refreshOffersTheServersNewerRelease() throws InterruptedException {
        TestBackend.get();
        UpdateManager updates = new UpdateManager(RuntimeEnvironment.getApplication());
        updates.refresh(true);
        // The loop polls up to 200 times at 50 ms, about 10 s, while checkingState is TRUE. It
        // idles the main looper each round so that posted state changes land, and a null state
        // also ends the wait.
        for (int i = 0; i < 200 && Boolean.TRUE.equals(updates.checkingState.getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(updates.errorState.getValue());
        assertEquals(46L, updates.h().versionCode);
        assertEquals(TestBackend.get().releases.get(0).apk().length, updates.h().size);
    }
}
