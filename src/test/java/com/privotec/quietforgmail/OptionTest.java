/*
 * Drives the schedule screen as OptionActivity and as an OptionFragment hosted in a plain
 * AppCompatActivity, against the app's AlarmPreferences store. setUp fakes a device account with a
 * sync adapter set to sync automatically, allows exact alarms, picks 12-hour time, then blocks
 * until STORED has been saved, so every test starts from the same stored schedule. useScreen runs
 * one scenario for both hosts: it waits for the skeleton covers to go, checks the loaded values,
 * tries an invalid and a valid pick, toggles a day and the sync switch. Saves happen
 * asynchronously, so the tests poll stored() through awaitStored instead of reading once. host
 * holds the activity from the latest open call for the helpers and tests that need it.
 */
package com.privotec.quietforgmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SyncAdapterType;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textview.MaterialTextView;
import com.privotec.quietforgmail.data.AlarmPreferences;
import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.option.OptionActivity;
import com.privotec.quietforgmail.option.OptionFragment;

import java.text.DateFormatSymbols;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import koleton.custom.KoletonView;

/** The schedule screen, as OptionActivity and as OptionFragment, over the app's stored schedules. */
@RunWith(RobolectricTestRunner.class)
public class OptionTest {
    /**
     * Used both as the device account name and as the key the schedule is stored under.
     */
    private static final String NAME = "quiet@gmail.com";
    /**
     * The account type matches the sync adapter type registered in setUp.
     */
    private static final Account ACCOUNT = new Account(NAME, "com.google");
    // Neither stored nor on the device.
    private static final Account OTHER = new Account("other@gmail.com", "com.google");
    // Two confs, days out of order, disabled: any save would rewrite it as one enabled conf.
    private static final Settings.Account STORED = new Settings.Account(NAME, List.of(
            new Settings.Account.Conf("09:30", "17:15", List.of(4, 2), false),
            new Settings.Account.Conf("10:00", "11:00", List.of(1), true)));

    /**
     * Reassigned by each call to open, so a test that opens twice must keep the first activity
     * itself.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Every test starts with exact alarms allowed and 12-hour time; the unknown-account test
        // switches to 24-hour itself.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.set24HourTimeFormat(false);
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(ACCOUNT);
        // Registers the sync adapter for the account type and turns automatic sync on, so the sync
        // switch loads checked.
        ShadowContentResolver.setSyncAdapterTypes(new SyncAdapterType[]{new SyncAdapterType("gmail-ls", "com.google", true, true)});
        ContentResolver.setSyncAutomatically(ACCOUNT, "gmail-ls", true);
        // A fresh AlarmPreferences holds no accounts, so this replaces whatever an earlier test stored.
        // The store lives per process: a save an earlier test left waiting on its main looper blocks it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                TimeoutKt.withTimeout(5000, (s, c2) -> prefs().saveAll(STORED, c2), c));
    }

    /**
     * A new instance per call, so reads show what was persisted rather than one object's state.
     */
    private static AlarmPreferences prefs() {
        return new AlarmPreferences(RuntimeEnvironment.getApplication());
    }

    private static Settings.Account stored() {
        try {
            // Runs the suspending read to completion; an interruption becomes an AssertionError so
            // callers need not declare it.
            return (Settings.Account) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> prefs().read(NAME, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen for the account as the app does; returns its root view. */
    private View open(boolean fragment, Account account) {
        // The activity gets the account as an intent extra; the fragment gets it as an argument
        // under the same key.
        if (!fragment) {
            host = Robolectric.buildActivity(OptionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    OptionActivity.class).putExtra("account", account)).setup().get();
            return host.findViewById(android.R.id.content);
        }
        host = Robolectric.setupActivity(AppCompatActivity.class);
        OptionFragment option = new OptionFragment();
        Bundle args = new Bundle();
        args.putParcelable("account", account);
        option.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView returns its view at once.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, option).commitNow();
        return option.getView();
    }

    private static <T extends View> T view(View root, String id) {
        // Looks up ids by resource name, so callers pass strings such as "fromHour".
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    private static String shown(View root, String hour) {
        // The AM/PM view's name is derived from the hour's name: "fromHour" becomes "fromAMPM".
        return shown(view(root, hour), view(root, hour.replace("Hour", "AMPM")));
    }

    private static String shown(TextView hour, TextView amPm) {
        // The AM/PM text is appended only while its view is visible, so 24-hour form gives just
        // the hour text, such as "18:00".
        return hour.getText() + (amPm.getVisibility() == View.VISIBLE ? " " + amPm.getText() : "");
    }

    private static boolean covered(View root, String id) {
        View view = view(root, id);
        // The skeleton may replace a view or wrap it, so either the view or its parent being a
        // skeleton counts as covered.
        return view instanceof KoletonView || view.getParent() instanceof KoletonView;
    }

    /**
     * Day buttons carry tags "1" to "7"; the result joins the checked day numbers, so days 2 and 4
     * give "24".
     */
    private static String checkedDays(View root) {
        String days = "";
        for (int day = 1; day <= 7; day++) {
            days += ((Checkable) root.findViewWithTag(String.valueOf(day))).isChecked() ? day : "";
        }
        return days;
    }

    /**
     * Clicking the hour view opens a time picker; setting its time and pressing the positive
     * button stands in for the user's pick.
     */
    private static void pick(View root, String hour, int hourOfDay, int minute) {
        view(root, hour).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hourOfDay, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The saved form is one enabled conf; polling allows for the asynchronous save.
     */
    private static void awaitStored(String from, String to, List<Integer> days) throws InterruptedException {
        Settings.Account want = new Settings.Account(NAME, List.of(new Settings.Account.Conf(from, to, days, true)));
        TestViews.await(() -> want.equals(stored()));
    }

    /** Open, stored schedule shown, invalid pick refused, valid pick / day / sync switch saved. */
    private void useScreen(boolean fragment) throws Exception {
        View root = open(fragment, ACCOUNT);
        assertEquals(NAME, ((TextView) view(root, "tvAccountName")).getText().toString());
        int[] at = new int[2];
        view(root, "tvAccountName").getLocationInWindow(at);
        // The action bar must have height and the account name must start at or below it, so
        // content is not drawn under the bar.
        int bar = host.getActionBar().getHeight();
        assertTrue(bar > 0 && at[1] >= bar); // below the action bar
        String[] weekdays = new DateFormatSymbols().getWeekdays();
        // Weekday names are indexed 1 to 7 from Sunday, matching the tags; each button shows its
        // name's first letter in upper case.
        for (int day = 1; day <= 7; day++) {
            TextView button = root.findViewWithTag(String.valueOf(day));
            assertEquals(weekdays[day].substring(0, 1).toUpperCase(), button.getText().toString());
        }
        // Values are read only after all four covers are gone, since covered views may not yet
        // hold the loaded values.
        TestViews.await(() -> !covered(root, "fromHour") && !covered(root, "toHour")
                && !covered(root, "cbStatus") && !covered(root, "descStatus"));
        // Only the first stored conf is shown: 09:30 to 17:15 in 12-hour form, its days 4 and 2
        // checked, while the switch follows automatic sync and not the conf's enabled flag.
        assertEquals("9:30 AM", shown(root, "fromHour"));
        assertEquals("5:15 PM", shown(root, "toHour"));
        assertEquals("24", checkedDays(root));
        assertTrue(((Checkable) view(root, "cbStatus")).isChecked());
        assertEquals("Gmail sync: ON", ((TextView) view(root, "descStatus")).getText().toString());

        // An end of 9:30 against a start of 9:30 is refused with an alert, and the end keeps its
        // earlier value.
        pick(root, "toHour", 9, 30);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.app_name), shadowOf(alert).getTitle().toString());
        assertEquals(host.getString(R.string.invalid_time_range), shadowOf(alert).getMessage().toString());
        assertEquals("OK", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertNotNull(((ImageView) alert.findViewById(android.R.id.icon)).getDrawable());
        assertEquals("5:15 PM", shown(root, "toHour"));
        // Neither the refused pick nor checking the loaded days saved anything.
        assertEquals(STORED, stored());

        // A valid start saves the whole screen as one enabled conf with the days sorted: 07:05 to
        // 17:15 on 2 and 4.
        pick(root, "fromHour", 7, 5);
        assertEquals("7:05 AM", shown(root, "fromHour"));
        awaitStored("07:05", "17:15", List.of(2, 4));
        // Checking day 6 saves again with that day added.
        root.findViewWithTag("6").performClick();
        awaitStored("07:05", "17:15", List.of(2, 4, 6));

        // The switch turns automatic sync off for the account and updates its description.
        view(root, "cbStatus").performClick();
        assertFalse(ContentResolver.getSyncAutomatically(ACCOUNT, "gmail-ls"));
        assertEquals("Gmail sync: OFF", ((TextView) view(root, "descStatus")).getText().toString());
    }

    @Test
    public void activityShowsEditsAndSavesTheSchedule() throws Exception {
        useScreen(false);
        // The home menu item finishes the activity.
        shadowOf(host).clickMenuItem(android.R.id.home);
        assertTrue(host.isFinishing());
    }

    @Test
    public void fragmentShowsEditsAndSavesTheSchedule() throws Exception {
        useScreen(true);
    }

    /** Nothing stored and no such device account: the defaults stay, the sync status stays covered. */
    @Test
    public void unknownAccountKeepsTheDefaultsIn24HourForm() throws Exception {
        // 24-hour form for both screens; OTHER has nothing stored and no device account.
        ShadowSettings.set24HourTimeFormat(true);
        for (boolean fragment : new boolean[]{false, true}) {
            View root = open(fragment, OTHER);
            // Only the hour covers are awaited, since without a device account the sync views stay
            // covered.
            TestViews.await(() -> !covered(root, "fromHour") && !covered(root, "toHour"));
            // Defaults are 08:00 to 18:00 with no days checked.
            assertEquals("08:00", shown(root, "fromHour"));
            assertEquals("18:00", shown(root, "toHour"));
            assertEquals("", checkedDays(root));
            assertTrue(covered(root, "cbStatus") && covered(root, "descStatus"));
        }
    }

    /** Both screens turn "HH:mm" into the device's form and back, 12 AM and 12 PM included. */
    @Test
    public void hoursConvertBetween24HourAndDeviceForm() {
        // Each pair holds the stored form and its 12-hour display; 00:15 and 12:00 check the
        // midnight and noon hours.
        String[][] cases = {{"00:15", "12:15 AM"}, {"08:00", "8:00 AM"}, {"12:00", "12:00 PM"}, {"18:05", "6:05 PM"}};
        // The activity is kept before the second open replaces host.
        open(false, OTHER);
        OptionActivity activity = (OptionActivity) host;
        open(true, OTHER);
        OptionFragment fragment = (OptionFragment) host.getFragmentManager().getFragments().get(0);
        // Both screens' methods write to the fragment's own hour and AM/PM views.
        MaterialTextView hour = (MaterialTextView) fragment.binding.fromHour;
        MaterialTextView amPm = (MaterialTextView) fragment.binding.fromAMPM;
        for (boolean h24 : new boolean[]{false, true}) {
            ShadowSettings.set24HourTimeFormat(h24);
            for (String[] c : cases) {
                String want = h24 ? c[0] : c[1];
                activity.setHourText(c[0], hour, amPm);
                assertEquals(want, shown(hour, amPm));
                // Reading the shown text back must give the original 24-hour string, so display
                // and parse round-trip.
                assertEquals(c[0], activity.to24HourTime(hour.getText().toString(), amPm.getText().toString()));
                fragment.setTimeDisplay(c[0], hour, amPm);
                assertEquals(want, shown(hour, amPm));
                assertEquals(c[0], fragment.to24Hour(hour.getText().toString(), amPm.getText().toString()));
            }
        }
    }
}
