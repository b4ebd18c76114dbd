/*
 * Opens the settings list the way a user would: MainActivity is set up, the consent manager's
 * status is set, its options menu is built into a RoboMenu and the first item, Settings, is
 * selected. The click helper finds an entry by its displayed text and clicks that text's parent
 * row, and screen gives the settings frame as text. Because consent status stays set after a test,
 * the @After method puts it back to 0. Tests check the listed entries, the feedback mail intent,
 * the pages the rate and privacy entries open, and whether the consent entry appears, including
 * after recreation.
 */
package com.privotec.quietforgmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import consent.ConsentManager;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen, opened from the main screen's menu: its entries and what each one opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<MainActivity> controller;

    @After
    public void resetConsent() {
        // The status stays set after the activity goes, so it is reset here to keep it out of
        // later tests.
        ConsentManager.Companion.getInstance(controller.get()).consentInformation.status = 0;
    }

    private MainActivity openSettings(int consentStatus) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The status is set before the menu is selected, so the settings list is built with it.
        ConsentManager.Companion.getInstance(activity).consentInformation.status = consentStatus;
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(activity.getString(R.string.settings), menu.getItem(0).getTitle().toString());
        // Selects the item through the options panel feature, as the framework does for a menu
        // tap.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String screen(MainActivity activity) {
        // A text form of the frame's views, one per line, with each line prefixed by its view
        // type.
        return TestViews.describe(activity.findViewById(R.id.settingsFrame));
    }

    private static void click(MainActivity activity, int title) {
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view may show the title; the click goes to its parent row, which handles the
        // tap.
        activity.findViewById(R.id.settingsFrame).findViewsWithText(found, activity.getString(title), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        ((View) found.get(0).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsEntriesAndFeedbackMailsTheTypedText() {
        MainActivity activity = openSettings(0);
        // Stripping indentation and the view-type prefix leaves the titles; with status 0 four
        // entries are listed and no consent entry.
        assertEquals("Send feedback\nSupport\nRate the app\nPrivacy policy\n", screen(activity).replaceAll("(?m)^ *TextView: ", ""));

        click(activity, R.string.feedback);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.dialog_message)).setText("Sync stays off");
        // The typed text becomes the body of the feedback mail.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Feedback starts a chooser wrapping a send intent that carries the body, a fixed subject
        // and the support address.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Sync stays off", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("[Quiet for Gmail - Support]", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void rateAndPrivacyEntriesOpenTheirPages() {
        MainActivity activity = openSettings(0);
        click(activity, R.string.note);
        // Rate opens the market details page for this package.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.string.location);
        assertEquals("https://mail.example/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void consentEntryShowsOnlyWhenStatusIsObtainedAndOpensPrivacyOptions() {
        // With status 3 the consent entry is listed, and it opens a dialog with the privacy
        // options message.
        MainActivity activity = openSettings(3);
        click(activity, R.string.consent);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.privacy_options_message), shadowOf(dialog).getMessage().toString());

        // Recreated with another status: the restored list is shown once, without the entry.
        ConsentManager.Companion.getInstance(activity).consentInformation.status = 0;
        // Recreation rebuilds the list with the new status; the restored list must not add a
        // second copy of the entries.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        String shown = screen(controller.get());
        assertFalse(shown, shown.contains(activity.getString(R.string.consent)));
        // Equal first and last positions mean the entry occurs at most once; the next line checks
        // it occurs at all.
        assertEquals(shown, shown.indexOf("Rate the app"), shown.lastIndexOf("Rate the app"));
        assertTrue(shown, shown.contains("Rate the app"));
    }
}
