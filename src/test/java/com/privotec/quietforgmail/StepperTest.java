/*
 * Walks the setup stepper: welcome, contacts, notifications and exact alarms, then MainActivity.
 * Permissions and the exact-alarm flag are set through Robolectric shadows before start, because
 * the stepper skips a step that is already satisfied and opens the main screen at once when every
 * step is. A permission request is answered by delivering a result intent to the
 * activity-for-result start that the request made, as the system dialog would; granting first
 * means the activity's own check then agrees. Every click and result is followed by idling the
 * main looper, so assertions see the state after posted work has run. Each test builds its own
 * activity.
 */
package com.privotec.quietforgmail;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.privotec.quietforgmail.steps.StepperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

/** The setup stepper: welcome, contacts, notifications and exact alarms, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StepperTest {

    private static StepperActivity start() {
        return started(Robolectric.buildActivity(StepperActivity.class));
    }

    private static StepperActivity started(ActivityController<StepperActivity> controller) {
        // setup runs create, start and resume; idling then runs work they posted.
        controller.setup();
        idle();
        return controller.get();
    }

    /** The toolbar's Up button, or null when it shows none. */
    private static View upButton(Activity activity) {
        // The Up button is taken as the first ImageButton among the toolbar's children; the
        // welcome step shows none.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        // A hidden button fails here instead of being clicked silently.
        assertTrue(shown(activity, id));
        activity.findViewById(id).performClick();
        idle();
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static String title(Activity activity) {
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    private static int fabIcon(Activity activity) {
        // Index 1 of the compound drawables is the top drawable; the shadow reports the resource
        // id it was created from.
        return shadowOf(((TextView) activity.findViewById(R.id.buttonNext)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private static void grant(String... permissions) {
        // Grants on the application shadow apply to later permission checks anywhere in the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The step's grant button asks for the permission; the system dialog answers. */
    private static void ask(Activity activity, int button, String permission, boolean allow) {
        click(activity, button);
        answer(activity, permission, allow);
    }

    /** The system's permission dialog returns its answer to the activity, as on a device. */
    private static void answer(Activity activity, String permission, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked.
        assertEquals(permission, request.requestedPermissions[0]);
        if (allow) {
            // Granting before the result arrives means a check made on receipt already sees the
            // permission.
            grant(permission);
        }
        // Result codes follow the package manager's values: 0 is granted and -1 is denied.
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{allow ? 0 : -1});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        idle();
    }

    /** The step's button is shown until it is done; then the check mark and the floating button show. */
    private static void assertStep(Activity activity, String title, int button, boolean done) {
        // A step not yet done shows its own button; a done step hides it and shows the check mark
        // and the next button.
        assertEquals(title, title(activity));
        assertEquals(!done, shown(activity, button));
        assertEquals(done, shown(activity, R.id.checkedMark));
        assertEquals(done, shown(activity, R.id.buttonNext));
    }

    /** Clicks the latest dialog's positive button; returns the dialog's message. */
    private static String answerDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // String.valueOf turns a missing message into "null" instead of throwing.
        String message = String.valueOf(shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    private static void assertOpensAppSettings(Activity activity) {
        // The offer opens the app's details settings for this package.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void walksEveryStepThenOpensTheMainScreen() {
        // Exact alarms are refused so the alarm step is not skipped.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        StepperActivity activity = start();
        assertEquals(activity.getString(R.string.welcome_title), title(activity));
        assertTrue(shown(activity, R.id.buttonNext));
        // Earlier steps show the next icon; the last step switches to the done icon.
        assertEquals(R.drawable.ic_next, fabIcon(activity));

        click(activity, R.id.buttonNext);
        assertStep(activity, activity.getString(R.string.nav_contacts), R.id.buttonPermission, false);
        ask(activity, R.id.buttonPermission, READ_CONTACTS, true);
        assertStep(activity, activity.getString(R.string.nav_contacts), R.id.buttonPermission, true);

        click(activity, R.id.buttonNext);
        assertStep(activity, activity.getString(R.string.nav_notifications), R.id.buttonNotification, false);
        ask(activity, R.id.buttonNotification, POST_NOTIFICATIONS, true);
        assertStep(activity, activity.getString(R.string.nav_notifications), R.id.buttonNotification, true);

        click(activity, R.id.buttonNext);
        assertStep(activity, activity.getString(R.string.nav_alarms), R.id.buttonAlarm, false);
        assertEquals(R.drawable.ic_done, fabIcon(activity));
        click(activity, R.id.buttonAlarm);
        // The alarm button starts the exact-alarm settings request for this package; allowing
        // alarms before the result lets the step find them allowed on return.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, asked.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.intent.getDataString());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        idle();
        assertStep(activity, activity.getString(R.string.nav_alarms), R.id.buttonAlarm, true);

        click(activity, R.id.buttonNext);
        // The last next starts MainActivity and finishes the stepper.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedContactsSkipTheirStepAndUpAndBackGoOneStepBack() {
        // With contacts already granted, start lands on notifications.
        grant(READ_CONTACTS);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        StepperActivity activity = start();
        assertStep(activity, activity.getString(R.string.nav_notifications), R.id.buttonNotification, false);
        assertFalse(activity.isFinishing());

        // Back from notifications returns to welcome, and next then shows the contacts step
        // already done.
        activity.onBackPressed();
        idle();
        assertEquals(activity.getString(R.string.welcome_title), title(activity));
        click(activity, R.id.buttonNext);
        assertStep(activity, activity.getString(R.string.nav_contacts), R.id.buttonPermission, true);

        // Up goes one step back, to welcome, which has no Up button; back on welcome finishes the
        // activity.
        upButton(activity).performClick();
        idle();
        assertEquals(activity.getString(R.string.welcome_title), title(activity));
        assertNull(upButton(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rationaleProceedsAndDenialsOfferTheAppSettings() {
        ActivityController<StepperActivity> controller = Robolectric.buildActivity(StepperActivity.class);
        StepperActivity activity = started(controller);
        click(activity, R.id.buttonNext);
        // contacts: the rationale dialog goes on to the request; the denial offers the settings
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_CONTACTS, true);
        click(activity, R.id.buttonPermission);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(activity.getString(R.string.rationale), answerDialog());
        // A denial shows the denied dialog, whose positive button opens the app's settings.
        answer(activity, READ_CONTACTS, false);
        assertEquals(activity.getString(R.string.denied), answerDialog());
        assertOpensAppSettings(activity);
        assertStep(activity, activity.getString(R.string.nav_contacts), R.id.buttonPermission, false);
        // allowed in the settings: back in the app the step is done
        grant(READ_CONTACTS);
        // Returning to the app through stop, restart and resume checks the permission again and
        // marks the step done.
        controller.pause().stop().restart().start().resume();
        idle();
        assertStep(activity, activity.getString(R.string.nav_contacts), R.id.buttonPermission, true);

        // notifications, denied for good: the same offer of the app's settings
        click(activity, R.id.buttonNext);
        // A denial without rationale gets the same denied dialog and settings offer.
        ask(activity, R.id.buttonNotification, POST_NOTIFICATIONS, false);
        assertEquals(activity.getString(R.string.denied), answerDialog());
        assertOpensAppSettings(activity);
        assertStep(activity, activity.getString(R.string.nav_notifications), R.id.buttonNotification, false);
    }

    @Test
    public void everythingGrantedOpensTheMainScreenAtOnce() {
        // Both permissions granted and exact alarms allowed: start opens the main screen and
        // finishes at once.
        grant(READ_CONTACTS, POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        StepperActivity activity = start();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
