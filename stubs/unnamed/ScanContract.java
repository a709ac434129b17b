// Stand-in for the barcode scanner's scan contract (plain, not the library's code): starts the options' capture
// activity; the result is its SCAN_RESULT text, or null when the scan was cancelled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ScanContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, ((Builder) input).b);
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra("SCAN_RESULT") : null;
    }
}
