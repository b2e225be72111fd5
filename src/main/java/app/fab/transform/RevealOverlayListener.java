/*
 * Shows an overlay drawable on a circular-reveal view only while an animation runs. The drawable
 * and widget are fixed at construction; onAnimationStart puts the drawable on the widget and
 * onAnimationEnd takes it off, so the two calls must come in that order to leave the view clean.
 */
package app.fab.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealOverlayListener extends AnimatorListenerAdapter {
    public final Drawable overlayDrawable;
    public final CircularRevealWidget revealView;

    public RevealOverlayListener(FabTransformationBehavior fabTransformationBehavior, CircularRevealWidget widget, Drawable drawable) {
        this.revealView = widget;
        this.overlayDrawable = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Passing null removes the overlay, so after the animation the widget draws without it.
        this.revealView.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The same drawable given to the constructor is set here, which makes each start show the
        // same overlay.
        this.revealView.setCircularRevealOverlayDrawable(this.overlayDrawable);
    }
}
