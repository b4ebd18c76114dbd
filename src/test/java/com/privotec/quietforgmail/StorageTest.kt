/*
 * Checks that schedules saved through AlarmPreferences.saveAll become exact alarms in
 * Robolectric's shadow AlarmManager. Each scheduled alarm is reduced to a list of its intent
 * extras (email, enable, enableText), its type and its trigger time. Sets of these lists are
 * compared with sets built separately by alarms and next. All times derive from one clock reading
 * taken at construction: each conf starts an hour before now and ends an hour after. The tests
 * share the DataStore, which setUp empties, and the shadow account list, into which setUp puts b
 * and then a.
 */
package com.privotec.quietforgmail

import android.accounts.Account
import android.accounts.AccountManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Intent
import androidx.datastore.preferences.core.edit
import com.privotec.quietforgmail.broadcast.AlarmReceiver
import com.privotec.quietforgmail.broadcast.BootReceiver
import com.privotec.quietforgmail.data.AlarmPreferences
import com.privotec.quietforgmail.data.Settings
import com.privotec.quietforgmail.data.dataStore
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Saved quiet hours set exact alarms; an alarm turns Gmail sync off or on with a notification; boot schedules again. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    private val a = Account("a@gmail.com", "com.google")
    private val b = Account("b@gmail.com", "com.google")
    private val now = ZonedDateTime.now()
    private val today = day(now)
    /**
     * Weekday after today in Calendar numbering: Saturday 7 gives 7 % 7 + 1 = 1, Sunday; Wednesday
     * 4 gives 5.
     */
    private val tomorrow = today % 7 + 1
    /**
     * Start lies an hour back and end an hour ahead: at 10:30 they are "09:30" and "11:30", so
     * today's start alarm falls a week ahead and today's end alarm later today.
     */
    private val start = hhmm(now.minusHours(1))
    private val end = hhmm(now.plusHours(1))
    private val prefs = AlarmPreferences(app)

    @Before
    fun setUp() {
        runBlocking { app.dataStore.edit { it.clear() } } // the store outlives a test
        // b goes in before a, so the a-then-b order that getAll is later expected to give does not
        // follow registration order.
        shadowOf(AccountManager.get(app)).apply { addAccount(b); addAccount(a) }
    }

    @Test
    fun savedScheduleIsReadBackAndSetsTheAlarmsThatTurnSyncOffAndOn() {
        save(a, today, tomorrow)
        assertAlarms(alarms(a, today, tomorrow))
        val stored = AlarmPreferences(app)
        // A saved account reads back equal to what was saved; a name never saved reads as null.
        assertEquals(Settings.Account(a.name, confs(today, tomorrow)), runBlocking { stored.read(a.name) })
        assertNull(runBlocking { stored.read("nobody@gmail.com") })

        ContentResolver.setSyncAutomatically(a, GMAIL, true)
        // Fires the start alarm, whose intent has enable false; a missing extra defaults to true
        // and so never matches. Idling the main looper lets the receiver's work finish before sync
        // is checked.
        shadowOf(alarmManager).fireAlarm(scheduled().first { !it.second.getBooleanExtra("enable", true) }.first)
        ShadowLooper.idleMainLooper()
        assertEquals(false, ContentResolver.getSyncAutomatically(a, GMAIL))
        // The fired alarm is in the set again with the same time, so the receiver scheduled it
        // again.
        assertAlarms(alarms(a, today, tomorrow))
    }

    @Test
    fun reschedulingCancelsDroppedDaysAndAccountsWithoutScheduleAndKeepsAccountsApart() {
        save(b, today)
        save(a, today, tomorrow)
        assertEquals(alarms(a, today, tomorrow) + alarms(b, today), described()) // no wait: saveAll returns with its alarms set
        // Dropping today from a leaves only a's tomorrow alarms; b's alarms stay untouched.
        save(a, tomorrow)
        assertAlarms(alarms(a, tomorrow) + alarms(b, today))
        // No days stores an empty conf list: b's alarms go, but b is still stored, as the getAll
        // check shows.
        save(b)
        assertAlarms(alarms(a, tomorrow))
        assertEquals(
            listOf(Settings.Account(a.name, confs(tomorrow)), Settings.Account(b.name, emptyList())),
            runBlocking { AlarmPreferences(app).getAll() }.account,
        )
    }

    @Test
    fun alarmReceiverSetsSyncOfTheMatchingAccountPostsTheNotificationAndSchedulesAgain() {
        listOf(a, b).forEach { ContentResolver.setSyncAutomatically(it, GMAIL, true) }
        save(a, today)
        assertAlarms(alarms(a, today))
        // Splits the saved intents into off (enable false) and on; one day gives exactly one of
        // each.
        val (off, on) = scheduled().map { it.second }.partition { !it.getBooleanExtra("enable", true) }
        // With nothing scheduled, any alarms found after each onReceive can only come from the
        // receiver.
        cancelAll()

        AlarmReceiver().onReceive(app, off.single())
        assertEquals(false, ContentResolver.getSyncAutomatically(a, GMAIL))
        // Only the account named in the intent changes; b keeps sync on.
        assertEquals(true, ContentResolver.getSyncAutomatically(b, GMAIL))
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("789456222", manager.getNotificationChannel("789456222").id)
        val nm = shadowOf(manager)
        // FLAG_GROUP_SUMMARY tells the group summary apart from the account's notification;
        // exactly one of each is expected.
        val (summaries, posted) = nm.allNotifications.partition { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        val child = posted.single()
        assertEquals(listOf(app.getString(R.string.sync_off), a.name, "789456222", summaries.single().group),
            listOf(child.extras.getString(Notification.EXTRA_TITLE), child.extras.getString(Notification.EXTRA_TEXT), child.channelId, child.group))
        for (n in listOf(child, summaries.single())) {
            assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(n.contentIntent).savedIntent.component)
        }
        assertAlarms(alarms(a, today))

        AlarmReceiver().onReceive(app, on.single())
        assertEquals(true, ContentResolver.getSyncAutomatically(a, GMAIL))
        // any rather than single, since the sync-off notification posted earlier may still be
        // listed.
        assertTrue(nm.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(R.string.sync_on) })
        assertAlarms(alarms(a, today))
    }

    @Test
    fun onlyBootCompletedSchedulesAgain() {
        save(a, today)
        assertAlarms(alarms(a, today))
        cancelAll()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        // There is no await here, because the expected state is no alarms at all. The pause gives
        // any background scheduling a chance to show up before the check.
        Thread.sleep(300)
        assertEquals(emptySet<List<Any?>>(), described())
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertAlarms(alarms(a, today))
    }

    private fun confs(vararg days: Int) = listOf(Settings.Account.Conf(start, end, days.toList(), true))

    /**
     * No days stores an empty list rather than a conf with no days.
     */
    private fun save(account: Account, vararg days: Int) =
        runBlocking { prefs.saveAll(Settings.Account(account.name, if (days.isEmpty()) emptyList() else confs(*days))) }

    private fun scheduled() = shadowOf(alarmManager).scheduledAlarms.map { it to shadowOf(it.operation).savedIntent }

    /**
     * Cancels each alarm by its PendingIntent, emptying the shadow's list.
     */
    private fun cancelAll() = scheduled().forEach { alarmManager.cancel(it.first.operation!!) }

    /**
     * A set, so alarms compare regardless of the order they were set in; two alarms alike in all
     * five fields count once.
     */
    private fun described() = shadowOf(alarmManager).scheduledAlarms.map {
        val intent = shadowOf(it.operation).savedIntent
        listOf(intent.getStringExtra("email"), intent.getBooleanExtra("enable", true), intent.getStringExtra("enableText"), it.type, it.triggerAtTime)
    }.toSet()

    /** The start (sync off) and end (sync on) alarms of the account on each day, at the next such time. */
    private fun alarms(account: Account, vararg days: Int) = days.flatMap {
        listOf(
            listOf(account.name, false, app.getString(R.string.sync_off), AlarmManager.RTC_WAKEUP, next(it, start)),
            listOf(account.name, true, app.getString(R.string.sync_on), AlarmManager.RTC_WAKEUP, next(it, end)),
        )
    }.toSet()

    private fun assertAlarms(want: Set<List<Any?>>) {
        // await throws if the sets never match; runCatching swallows that, so the assertEquals
        // reports both sets.
        runCatching { TestViews.await { described() == want } }
        assertEquals(want, described())
    }

    /**
     * Gives the first time strictly after now on the given weekday. At Wednesday 10:30, next(4,
     * "11:30") is today 11:30. next(4, "09:30") is next Wednesday 09:30, because the loop also
     * steps past times that are not after now.
     */
    private fun next(day: Int, time: String): Long {
        val (hour, minute) = time.split(":").map(String::toInt)
        var at = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0)
        while (day(at) != day || !at.isAfter(now)) at = at.plusDays(1)
        return at.toInstant().toEpochMilli()
    }

    private companion object {
        const val GMAIL = "gmail-ls"
        fun day(at: ZonedDateTime) = at.dayOfWeek.value % 7 + 1 // Calendar's numbering, Sunday = 1
        /**
         * Zero-padded, e.g. 9:05 gives "09:05", which next splits back into 9 and 5.
         */
        fun hhmm(at: ZonedDateTime) = "%02d:%02d".format(at.hour, at.minute)
    }
}
