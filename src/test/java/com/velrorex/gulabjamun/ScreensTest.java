/*
 * Checks under Robolectric that both screens send the same Custom Tab intent when they are created
 * and again when any listed view is clicked. assertCustomTab takes intents off the shadow's queue
 * of started activities one at a time, so each launch must be checked in the order it happened. A
 * launch left unchecked would be read by the next check instead. One test also steps the main
 * looper clock to see that the shake on game_id3 keeps running.
 */
package com.velrorex.gulabjamun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Prefix shared by the Custom Tabs extra keys, built onto each key name below.
     */
    private static final String EXTRA = "android.support.customtabs.extra.";

    /** Takes the next intent the activity started and checks that it is the Custom Tab. */
    private static void assertCustomTab(Activity activity) {
        // Removes the intent from the queue, so a second call sees the next launch. If nothing was
        // started it returns null and the next line fails.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://games.example/intro/question"), tab.getData());
        assertEquals(Color.parseColor("#12114a"), tab.getIntExtra(EXTRA + "TOOLBAR_COLOR", 0));
        assertTrue(tab.getBooleanExtra(EXTRA + "SHARE_MENU_ITEM", false));
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, tab.getIntExtra(EXTRA + "TITLE_VISIBILITY", -1));
        assertTrue(tab.getBooleanExtra(EXTRA + "EXTRA_ENABLE_INSTANT_APPS", false));
        // Only the key's presence is checked, since its value may be null.
        assertTrue(tab.getExtras().containsKey(EXTRA + "SESSION"));
    }

    /**
     * Each click must start at least one activity. The check after it takes exactly one off the
     * queue.
     */
    private static void assertClicksOpenCustomTab(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            assertCustomTab(activity);
        }
    }

    @Test
    public void launcherOpensFirstactivityAndTheCustomTab() throws Exception {
        // The launcher intent comes from the manifest's launcher entry, so this test also confirms
        // which screen the app opens with.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.velrorex.gulabjamun");
        assertEquals(firstactivity.class.getName(), launch.getComponent().getClassName());
        assertCustomTab(Robolectric.buildActivity(firstactivity.class, launch).setup().get());
    }

    @Test
    public void firstactivityImages() {
        firstactivity activity = Robolectric.buildActivity(firstactivity.class).setup().get();
        assertCustomTab(activity);
        // game_id is the one view on this screen that opens secondactivity instead of the tab.
        activity.findViewById(R.id.game_id).performClick();
        assertEquals(secondactivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertClicksOpenCustomTab(activity, R.id.game_id2, R.id.game_id3);
    }

    @Test
    public void firstactivityShakesGame_id3PastItsFirstSecond() {
        // With the choreographer paused, frames happen only when the looper clock moves forward
        // below, so the animation's timing follows the test.
        ShadowChoreographer.setPaused(true);
        View view = Robolectric.buildActivity(firstactivity.class).setup().get().findViewById(R.id.game_id3);
        // The first frame starts the shake; 1.2 s on, past its first one-second run, it still moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // A translation other than zero after 1.25 s shows the shake is still moving.
        assertNotEquals(0f, view.getTranslationX(), 0.01f);
    }

    @Test
    public void secondactivityOpensTheCustomTabOnCreationAndOnEveryClick() {
        secondactivity activity = Robolectric.buildActivity(secondactivity.class).setup().get();
        assertCustomTab(activity);
        // The game_id views appear here too, and on this screen they open the tab, not another
        // screen.
        assertClicksOpenCustomTab(activity, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8,
                R.id.game_id, R.id.game_id2, R.id.game_id3, R.id.qreka_id4, R.id.qreka_id5, R.id.qreka_id6, R.id.qreka_id7,
                R.id.qreka_id8, R.id.qreka_id9, R.id.qreka_id10);
    }
}
