package logging

import android.util.Log

/** Holds the app's logger, which writes to Android's log. */
object LoggerHolder {
    val logger = Logger()

    class Logger {
        fun log(message: String = "") {
            Log.d("QuietForGmail", message)
        }
    }
}
