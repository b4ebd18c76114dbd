/*
 * Launches StepperActivity as the launcher would and prints a text dump of its window to standard
 * output for inspection. The test checks that the welcome step text and the next-step floating
 * button are on screen and that the activity has not finished.
 */
package com.privotec.quietforgmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privotec.quietforgmail.steps.StepperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher, as a person opening the app would, and prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheWelcomeStep() {
        StepperActivity activity = Robolectric.setupActivity(StepperActivity.class);
        String screen = TestViews.describe(activity.getWindow().getDecorView());
        System.out.println("First screen of " + activity.getTitle() + ":\n" + screen);
        assertTrue(screen.contains(activity.getString(R.string.welcome_step)));
        assertFalse(activity.isFinishing());
        // The dump prefixes each view with its type, so this finds the button by type and label
        // together.
        assertTrue(screen.contains("FloatingActionButton: " + activity.getString(R.string.next_step)));
    }
}
