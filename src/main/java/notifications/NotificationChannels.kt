package notifications

import android.app.NotificationChannel
import android.app.NotificationManager

/** The one channel that the sync notifications are posted on. */
object NotificationChannels {
    private lateinit var channel: NotificationChannel

    fun prepare() {
        channel = NotificationChannel("789456222", "Gmail sync", NotificationManager.IMPORTANCE_DEFAULT)
    }

    fun create(): NotificationChannel = channel
}
