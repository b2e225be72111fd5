/*
 * Redraws a view on every frame of a ValueAnimator. This lets drawing that depends on the animated
 * value catch up, because changing that value alone does not trigger a new draw.
 */
package app.fab.transform;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewInvalidator(FabTransformationBehavior fabTransformationBehavior, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // invalidate only schedules a redraw, which is then done on the UI thread's next draw
        // pass.
        this.view.invalidate();
    }
}
