/*
 * Writes debug lines to logcat, all under the tag "Logger".
 */
package logging

import android.util.Log

object Logger {
    fun d(message: String) {
        Log.d("Logger", message)
    }
}
