/*
 * When an insets animation ends, this listener pins its fraction at completion and then dispatches
 * the end event for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation holder;
    public final View view;
    public AnimatorEndListener(InsetsAnimation animation, View pView) {
        this.holder = animation;
        this.view = pView;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        // The fraction is set to 1 first, so listeners in dispatchEnd see the animation as fully
        // finished.
        this.holder.impl.setFraction(1.0f);
        InsetsDispatch.dispatchEnd(this.holder, this.view);
    }
}
