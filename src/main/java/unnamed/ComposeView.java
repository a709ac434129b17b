/*
 * Android view that hosts composable content supplied at runtime. setContent stores the content in
 * observable state and creates a composition immediately if the view is attached or already has a
 * compose context. Content reads that state during composition and invokes the stored function, or
 * emits an empty group when nothing has been set.
 */
package unnamed;

import android.content.Context;

public final class ComposeView extends BaseComposeView {
    public final ObservableValue contentState = StateFactory2.mutableStateOf(null);
    public boolean shouldCreateComposition;

    public ComposeView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 when the composer reports that this view changed and 2 otherwise, then merges in
        // the caller's flags. The combined value decides whether the body runs or is skipped, and
        // skipping keeps the previous output.
        int dirty = (composer.changed(this) ? 4 : 2) | flags;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SuspendFunction2 content = (SuspendFunction2) this.contentState.getValue();
            if (content == null) {
                // The empty and non-empty branches use different group keys, so switching between
                // them is recorded as a change in structure.
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback lets the runtime rerun Content with the same flags when state
            // read here, such as contentState, changes.
            scope.block = new RestartCallback(this, flags, (byte) 6);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeView.class.getName();
    }

    public final void setContent(SuspendFunction2 content) {
        // The flag is set before the content is stored, so a view that is attached later still
        // creates its composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
