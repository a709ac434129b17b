/*
 * Checks that resources from the app and its libraries resolve through this package's R class: a
 * library string, the logo drawable and a font all load from the application context.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void resourcesResolveThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        // The string has a fixed text, so a match shows that the id points at the right entry.
        assertEquals("Drag handle", context.getString(R.string.m3c_bottom_sheet_drag_handle_description));
        assertNotNull(context.getDrawable(R.drawable.paket_logo));
        assertNotNull(context.getResources().getFont(R.font.manrope_700));
    }
}
