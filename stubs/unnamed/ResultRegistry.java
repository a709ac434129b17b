// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;

// The activity's registry: launches go out through startActivityForResult.
public final class ResultRegistry extends ResultDispatcher {
    public final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        try {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        } catch (ActivityNotFoundException e) {
            dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }
}
