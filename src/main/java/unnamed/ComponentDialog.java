/*
 * Turns a plain Dialog into a lifecycle, saved-state and back-press owner, so views inside it can
 * find these owners through the view tree. Every content setter first tags the window's decor view
 * with this dialog and then delegates to Dialog. onCreate restores saved state before sending
 * ON_CREATE, and onSaveInstanceState writes that state back into Dialog's bundle. The lifecycle
 * registry is created on demand and dropped in onStop, so each start after a stop works on a fresh
 * registry. Back presses go through a lazily built dispatcher, and Dialog's own handling is
 * reached only through superOnBackPressed.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import one.paketvpn.android.R;

public abstract class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, SessionProvider {
    /**
     * Null until first requested and again after onStop; read it through getLifecycleRegistry
     * rather than directly.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final NotificationData savedStateRegistryController;
    public final LazyHolder onBackPressedDispatcherLazy;
    public final LazyHolder viewModelStoreLazy;

    public ComponentDialog(ContextThemeWrapper context) {
        super(context, 0);
        // The controller and both lazy holders are handed this dialog, and the lazy values are
        // built only on the first getValue call.
        this.savedStateRegistryController = new NotificationData(new SavedStateController(this, new DeferredAction(this, (byte) 4)), (byte) 12);
        this.onBackPressedDispatcherLazy = new LazyHolder(new StateFactory(this, (byte) 0));
        this.viewModelStoreLazy = new LazyHolder(new StateFactory(this, (byte) 1));
    }

    // Gives static callers access to Dialog's own back handling.
    public static final void superOnBackPressed(ComponentDialog dialog) {
        dialog.invokeSuperOnBackPressed();
    }

    @Override
    public final ViewModelFactory getViewModelProviderFactory() {
        return getViewModelStore().getHolder().factory;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // getClass() serves only as a null check: a null view fails here, before any tag is set or
        // any content is added.
        view.getClass();
        // The tags must be in place before the content is attached, so lookups made from inside
        // the new content already find this dialog.
        attachDecorViewOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return (ViewModelStore) this.viewModelStoreLazy.getValue();
    }

    @Override
    public final NotificationData createSession() {
        return (NotificationData) this.savedStateRegistryController.registry;
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        // The first call after construction, or after onStop, makes a new registry and caches it
        // here.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this, true);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    public final void attachDecorViewOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        // The decor view is the root of the dialog's view tree, so tagging it makes this dialog
        // the owner that views find when they look upward for each of these four tag ids.
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Every back press goes to the dispatcher built on first use; Dialog's default handling runs
     * only if something calls superOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((OnBackPressedDispatcher) this.onBackPressedDispatcherLazy.getValue()).dispatch();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The platform OnBackInvokedDispatcher exists only from API 33, so older versions skip
        // registering it with the object returned by getViewModelStore.
        if (Build.VERSION.SDK_INT >= 33) {
            ViewModelStore viewModelStore = getViewModelStore();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            viewModelStore.register(onBackInvokedDispatcher);
        }
        // Restoring comes after super.onCreate and before ON_CREATE, so observers that react to
        // ON_CREATE already see the restored state.
        this.savedStateRegistryController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // Fails at once if Dialog returned no bundle, before performSave writes into it.
        onSaveInstanceState.getClass();
        this.savedStateRegistryController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starting the dialog sends ON_RESUME to the registry, and first creates a registry if
        // onStop discarded the previous one.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // ON_DESTROY is sent before the registry is dropped, so its current observers receive it;
        // a later getLifecycle call then returns a new registry rather than this one.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        attachDecorViewOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        // There is no null check here because the argument is a layout resource id, not a view.
        attachDecorViewOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        attachDecorViewOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * A static method cannot call super, so this private bridge is the only route to
     * Dialog.onBackPressed once the public override sends presses to the dispatcher.
     */
    private void invokeSuperOnBackPressed() {
        super.onBackPressed();
    }
}
