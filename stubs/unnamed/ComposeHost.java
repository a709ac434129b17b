// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

// activity-compose setContent: the content goes into a ComposeView set as the activity's content view.
public final class ComposeHost {
    public static void setContent(BaseActivity activity, ComposableContent2 content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        ComposeView view = existing instanceof ComposeView ? (ComposeView) existing : new ComposeView(activity);
        view.setContent(content);
        if (view != existing) {
            activity.setContentView(view);
        }
    }
}
