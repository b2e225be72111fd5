/*
 * Tests three animator listeners against a real CircularRevealFrameLayout under Robolectric. Each
 * test hooks one listener onto a 0-to-1 ValueAnimator, then calls start and end in the same
 * thread, so the listener's callbacks have run by the time the widget is checked.
 */
package app.fab.transform;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RevealListenersTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own widget and animator
     * with no listeners left over from another test.
     */
    private final CircularRevealFrameLayout widget = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    @Test
    public void overlayShowsOnlyWhileTheAnimatorRuns() {
        Drawable overlay = new ColorDrawable(0xff12114a);
        animator.addListener(new RevealOverlayListener(null, widget, overlay));
        animator.start();
        assertSame(overlay, widget.getCircularRevealOverlayDrawable());
        // end() jumps to the final value and fires the end callback, which must remove the overlay
        // that start put in place.
        animator.end();
        assertNull(widget.getCircularRevealOverlayDrawable());
    }

    @Test
    public void widgetStaysFullyRevealedAtTheEnd() {
        // With the centre at the origin of a 30 by 40 layout, the far corner is (30, 40), at a
        // distance of sqrt(900 + 1600) = 50.
        widget.layout(0, 0, 30, 40);
        // The radius starts at 10, so reading 50 afterwards shows that the end callback changed
        // it.
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 10f));
        animator.addListener(new RevealCompleteListener(null, widget));
        animator.start();
        animator.end();
        // A full reveal reads back as the distance from the centre to the farthest corner.
        assertEquals(50f, widget.getRevealInfo().radius, 0.01f);
    }

    @Test
    public void viewIsInvalidatedOnFrames() {
        animator.addUpdateListener(new ViewInvalidator(null, widget));
        // Layout or setup may already have set the invalidated flag, so it is cleared so that only
        // invalidation during the animation counts.
        shadowOf(widget).clearWasInvalidated();
        animator.start();
        animator.end();
        assertTrue(shadowOf(widget).wasInvalidated());
    }
}
