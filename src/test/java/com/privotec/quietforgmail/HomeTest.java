/*
 * Robolectric tests that seed shadow accounts and sync adapter types, drive MainActivity through
 * its lifecycle and read the list back as text. rows() flattens each list child into one
 * "|name|state" line, so a single assertion checks every row in order. Together they show that
 * sync counts only with a registered gmail-ls adapter, that state is read again on resume, and
 * that non-Google accounts are left out.
 */
package com.privotec.quietforgmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SyncAdapterType;
import android.view.ViewGroup;


import com.privotec.quietforgmail.option.OptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/** The home screen: the Google accounts with their Gmail sync state; a tap opens the account's schedule. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Account synced = new Account("a@gmail.com", "com.google");
    private final Account quiet = new Account("b@gmail.com", "com.google");

    /**
     * Accounts go into the shadow AccountManager of the test application.
     */
    private static void addAccounts(Account... accounts) {
        for (Account account : accounts) {
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(account);
        }
    }

    private static String rows(MainActivity activity) {
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(TestViews.describe(list.getChildAt(i)).replaceAll("\\s*TextView: ", "|").trim()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void listsAccountsWithSyncStateAfterSkeletonAndTapOpensSchedule() {
        addAccounts(synced, quiet);
        // Registering gmail-ls for com.google accounts is what lets the automatic-sync flag below
        // count.
        ShadowContentResolver.setSyncAdapterTypes(new SyncAdapterType[] {new SyncAdapterType("gmail-ls", "com.google", true, true)});
        ContentResolver.setSyncAutomatically(synced, "gmail-ls", true);

        // Stopping before resume shows the list still loading, since accounts are published on
        // resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        String loading = TestViews.describe(controller.get().getWindow().getDecorView());
        assertTrue(loading, loading.contains(controller.get().getString(R.string.loading)));

        // After resume the loading text is gone and the rows appear in the asserted order, a then
        // b.
        MainActivity activity = controller.resume().visible().get();
        String screen = TestViews.describe(activity.getWindow().getDecorView());
        assertFalse(screen, screen.contains(activity.getString(R.string.loading)));
        assertTrue(screen, screen.contains(activity.getString(R.string.home_title)));
        assertEquals("|a@gmail.com|Gmail sync on\n|b@gmail.com|Gmail sync off\n", rows(activity));

        ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        // The tapped second row must start OptionActivity with the quiet account as the extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(quiet, next.getParcelableExtra("account", Account.class));
    }

    @Test
    public void onlyGmailAdapterCountsAndStateIsRecomputedOnResume() {
        addAccounts(synced, quiet);
        // Synced for another authority only: no gmail-ls adapter, so nobody counts as synced.
        ShadowContentResolver.setSyncAdapterTypes(new SyncAdapterType[] {new SyncAdapterType("com.android.contacts", "com.google", true, true)});
        ContentResolver.setSyncAutomatically(synced, "com.android.contacts", true);
        // The gmail-ls flag on synced has no registered adapter yet, so both rows still read off.
        ContentResolver.setSyncAutomatically(synced, "gmail-ls", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("|a@gmail.com|Gmail sync off\n|b@gmail.com|Gmail sync off\n", rows(controller.get()));

        // Registering gmail-ls now and swapping the flags checks that the rows follow the new
        // state.
        ShadowContentResolver.setSyncAdapterTypes(new SyncAdapterType[] {
                new SyncAdapterType("com.android.contacts", "com.google", true, true),
                new SyncAdapterType("gmail-ls", "com.google", true, true)});
        ContentResolver.setSyncAutomatically(quiet, "gmail-ls", true);
        ContentResolver.setSyncAutomatically(synced, "gmail-ls", false);
        // pause then resume reruns the resume path on the same activity instead of recreating it.
        controller.pause().resume();
        assertEquals("|a@gmail.com|Gmail sync off\n|b@gmail.com|Gmail sync on\n", rows(controller.get()));
    }

    @Test
    public void withoutGoogleAccountTheListIsEmpty() {
        // Only a non-Google account exists, so the list is empty and the description shows instead
        // of the loading text.
        addAccounts(new Account("c@example.com", "com.example"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("", rows(activity));
        String screen = TestViews.describe(activity.getWindow().getDecorView());
        assertTrue(screen, screen.contains(activity.getString(R.string.home_description)));
        assertFalse(screen, screen.contains(activity.getString(R.string.loading)));
    }
}
