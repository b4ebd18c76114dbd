/*
 * An "HH:mm" time and a weekday become the next future moment, and the alarm broadcasts to
 * AlarmReceiver whether to enable sync, the label and the email. cancelAlarm finds an alarm only
 * by rebuilding its request code from index, day and quiet.
 */
package app.scheduling

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.privotec.quietforgmail.R
import com.privotec.quietforgmail.broadcast.AlarmReceiver
import com.privotec.quietforgmail.data.Day
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sets and cancels the exact alarms that start (sync off) and end (sync on) each account's quiet hours. */
object SyncScheduler {
    fun schedule(context: Context) {
        // Returns at once; the work runs on the IO dispatcher and callers cannot await it.
        CoroutineScope(Dispatchers.IO).launch(block = QuietAlarmScheduler(context, null))
    }

    /** Runs in the caller's coroutine, so the alarms match the stored settings when it returns. */
    suspend fun reschedule(context: Context) = QuietAlarmScheduler(context, null).schedule()

    fun scheduleAlarm(
        context: Context, index: Int, diff: Day, alarmManager: AlarmManager, email: String, time: String, quiet: Boolean,
    ) {
        val (hour, minute) = time.split(":").map { it.toInt() }
        val now = Calendar.getInstance()
        val next = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Days ahead, kept in 0..6: on Friday (6) with a Monday (2) target, (2 - 6 + 7) % 7 =
            // 3.
            add(Calendar.DAY_OF_MONTH, (diff.dayOfWeek - get(Calendar.DAY_OF_WEEK) + 7) % 7)
            // A time today that is not after now moves a week on, so no alarm is set in the past.
            if (!after(now)) add(Calendar.DAY_OF_MONTH, 7)
        }
        val text = context.getString(if (quiet) R.string.sync_off else R.string.sync_on)
        val intent = Intent(context, AlarmReceiver::class.java)
            .putExtra("enable", !quiet).putExtra("enableText", text).putExtra("email", email)
        // For account index 2, Monday, quiet the code is 2*100 + 2*2 + 0 = 204;
        // FLAG_UPDATE_CURRENT makes a repeat call update that alarm's extras.
        val pending = PendingIntent.getBroadcast(
            context, requestCode(index, diff, quiet), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.timeInMillis, pending)
    }

    fun cancelAlarm(index: Int, day: Day, context: Context, alarmManager: AlarmManager, email: String, quiet: Boolean) {
        val intent = Intent(context, AlarmReceiver::class.java).putExtra("email", email)
        // FLAG_NO_CREATE yields null when no such alarm exists, so the cancel is skipped.
        PendingIntent.getBroadcast(
            context, requestCode(index, day, quiet), intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )?.let { alarmManager.cancel(it) }
    }

    /** One request code per account position, day and end of the range. */
    private fun requestCode(index: Int, day: Day, quiet: Boolean) = index * 100 + day.dayOfWeek * 2 + if (quiet) 0 else 1
}
