/*
 * Starts the activity that the launcher intent names, then prints that screen's name and every
 * extra of the first intent it started. The class is looked up by name, so nothing here depends on
 * which screen the launcher uses.
 */
package com.velrorex.gulabjamun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does and prints the screen that opened and the Custom Tab intent
 * it sent. Not part of the default test run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.velrorex.gulabjamun");
        // asSubclass throws if the named class is not an Activity, which stops the run before any
        // screen is built.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        // Only the first started intent is read, on the assumption that the screen opens the tab
        // during setup.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        System.out.println("custom tab: " + tab.getAction() + " " + tab.getData());
        Bundle extras = tab.getExtras();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Colour values are masked to the low 24 bits, which drops alpha, so 0xff12114a prints
            // as #12114a. Other values print as they are.
            System.out.println("  " + key + " = " + (key.endsWith("COLOR") ? String.format("#%06x", (Integer) value & 0xffffff) : value));
        }
    }
}
