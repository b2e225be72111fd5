/*
 * Keeps a circular-reveal view fully uncovered once its reveal animation ends. The listener holds
 * the widget given at construction and, in onAnimationEnd, replaces the reveal radius with the
 * largest float so no part of the view stays clipped.
 */
package app.fab.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealCompleteListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public RevealCompleteListener(FabTransformationBehavior fabTransformationBehavior, CircularRevealWidget widget) {
        this.revealView = widget;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The reveal info is read, changed and written back, because a change to the read object
        // only takes effect once setRevealInfo is called.
        CircularRevealWidget.RevealInfo revealInfo = this.revealView.getRevealInfo();
        // Float.MAX_VALUE is larger than any real view size, so the reveal circle covers the whole
        // widget whatever its size.
        revealInfo.radius = Float.MAX_VALUE;
        this.revealView.setRevealInfo(revealInfo);
    }
}
