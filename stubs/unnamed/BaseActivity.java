// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import one.paketvpn.android.R;

// ComponentActivity: lifecycle, saved state and back dispatch, and the view-tree owner tags on the decor view.
public class BaseActivity extends Activity implements te1, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, SessionProvider {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
    private final NotificationData savedStateController = new NotificationData(new SavedStateController(this, null), (byte) 12);
    private final DeferredReporter backDispatcher = new DeferredReporter(BaseActivity.super::onBackPressed);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            backDispatcher.register(getOnBackInvokedDispatcher());
        }
        // Saved state is restored after super.onCreate here, whereas ComponentActivity restores it
        // before calling super.onCreate.
        savedStateController.performRestore(bundle);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Unlike ComponentActivity, which moves its lifecycle to CREATED before saving, this stub
     * leaves the lifecycle state unchanged while saving.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.dispatch();
    }

    @Override
    public void setContentView(View view) {
        attachOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        attachOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        attachOwners();
        super.addContentView(view, params);
    }

    // Views find their owners by walking up to these tags on the decor view.
    private void attachOwners() {
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decor.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return backDispatcher;
    }

    @Override
    public ViewModelFactory getViewModelProviderFactory() {
        return getViewModelStore().getHolder().factory;
    }

    @Override
    public NotificationData createSession() {
        return (NotificationData) savedStateController.registry;
    }
}
