/*
 * Brings each device account's quiet-hour alarms in line with the stored settings. Accounts of the
 * queried type are sorted by name, and each account's first stored schedule decides, day by day,
 * whether a start alarm (quiet = true) and an end alarm (quiet = false) are set or both are
 * cancelled. SyncScheduler receives the account's sorted position as index, so adding or removing
 * an account shifts the indices of the accounts sorted after it.
 */
package app.scheduling

import android.accounts.Account
import android.accounts.AccountManager
import android.app.AlarmManager
import android.content.Context

import com.privotec.quietforgmail.data.AlarmPreferences
import com.privotec.quietforgmail.data.Day
import com.privotec.quietforgmail.data.Settings

internal class QuietAlarmScheduler(private val context: Context, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to schedule, so an instance can be passed directly as a coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = schedule()
    suspend fun schedule() {
        // The position in this sorted list is the index passed to every alarm call
        val accounts = AccountManager.get(context).getAccountsByType("com.google")
            .sortedWith(compareBy<Account> { it.name })
            .map { it.name }
        val preferences = AlarmPreferences(context)
        val settings: Settings = preferences.getAll()

        accounts.forEachIndexed { index, email ->
            val preference = settings.account.find { it.email == email }
            // Only the first entry of confs is used; a missing preference or an empty list gives
            // null, which leads to the cancel-all branch.
            val schedule = preference?.confs?.firstOrNull()
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            if (schedule != null) {
                // Days not in schedule.day get both their alarms cancelled, so a day removed from
                // the schedule loses any alarms set for it earlier.
                Day.entries.forEach { day ->
                    if (day.dayOfWeek in schedule.day) {
                        SyncScheduler.scheduleAlarm(
                            context = context,
                            index = index,
                            diff = day,
                            alarmManager = alarmManager,
                            email = email,
                            time = schedule.startTime,
                            quiet = true,
                        )
                        SyncScheduler.scheduleAlarm(
                            context = context,
                            index = index,
                            diff = day,
                            alarmManager = alarmManager,
                            email = email,
                            time = schedule.endTime,
                            quiet = false,
                        )
                    } else {
                        SyncScheduler.cancelAlarm(index, day, context, alarmManager, email, true)
                        SyncScheduler.cancelAlarm(index, day, context, alarmManager, email, false)
                    }
                }
            } else {
                // With no schedule, all days get both alarms cancelled for this account.
                Day.entries.forEach { day ->
                    SyncScheduler.cancelAlarm(index, day, context, alarmManager, email, true)
                    SyncScheduler.cancelAlarm(index, day, context, alarmManager, email, false)
                }
            }
        }
    }
}
