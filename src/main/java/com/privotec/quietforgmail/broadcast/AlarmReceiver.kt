/*
 * Handles a broadcast by posting a notification titled with the intent's "enableText" and showing
 * its "email", nested under a group summary. It then turns automatic sync for the "gmail-ls"
 * authority on or off for the Google account whose name equals that email, and finally calls
 * SyncScheduler.schedule. On API 26 and later the channel is created before anything is posted.
 */
package com.privotec.quietforgmail.broadcast

import android.accounts.AccountManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.privotec.quietforgmail.MainActivity
import com.privotec.quietforgmail.R
import kotlin.random.Random
import notifications.NotificationChannels
import app.scheduling.SyncScheduler

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        createNotificationChannel(context)
        // A missing "enable" extra counts as true, so an intent without it turns sync on.
        val enable = intent.getBooleanExtra("enable", true)
        val enableText = intent.getStringExtra("enableText")
        val email = intent.getStringExtra("email")
        val pendingIntent = Intent(context, MainActivity::class.java)
        // Both notifications share this PendingIntent, and tapping either one opens MainActivity.
        val contentIntent = PendingIntent.getActivity(context, 0, pendingIntent, PENDING_INTENT_FLAGS)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(enableText)
            .setContentText(email)
            .setGroup(GROUP_ID)
            .setContentIntent(contentIntent)
            .build()
        val notificationSum = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setGroup(GROUP_ID)
            .setStyle(NotificationCompat.InboxStyle())
            .setGroupSummary(true)
            .setContentIntent(contentIntent)
            .build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each child notification gets its own id so they stack under the group summary
        notificationManager.notify(Random(System.currentTimeMillis()).nextInt(1, 1000), notification)
        // The summary always uses id 0, so each broadcast replaces the previous summary. The child
        // ids come from nextInt(1, 1000), which yields 1 to 999, so a child can never overwrite
        // the summary.
        notificationManager.notify(NOTIFICATION_SUMMARY_ID, notificationSum)

        val manager = AccountManager.get(context)
        val accounts = manager.getAccountsByType(AUTHORITY_GOOGLE)
        // If the email is null or matches no account, the sync setting is left as it is, but
        // rescheduling below still runs.
        val account = accounts.find { it.name == email }
        if (account != null) {
            ContentResolver.setSyncAutomatically(account, GMAIL_CONTENT_AUTHORITY, enable)
        }
        SyncScheduler.schedule(context)
    }

    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every broadcast, and prepare is called before create each time.
            NotificationChannels.prepare()
            val channel = NotificationChannels.create()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        const val NOTIFICATION_SUMMARY_ID = 0

        private const val CHANNEL_ID = "789456222"
        private const val GROUP_ID = "com.privotec.quietforgmail"
        private const val PENDING_INTENT_FLAGS = PendingIntent.FLAG_IMMUTABLE
        private const val AUTHORITY_GOOGLE = "com.google"
        private const val GMAIL_CONTENT_AUTHORITY = "gmail-ls"
    }

}
