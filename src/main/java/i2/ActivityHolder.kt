/*
 * Holds one activity for the whole process. Each set replaces the last one and null clears it. The
 * getter returns null once that activity is collected.
 */
package i2

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the resumed activity, weakly, so that views without one can reach it.
 */
object ActivityHolder {
    private var currentActivity: WeakReference<Activity>? = null

    fun getCurrentActivity(): Activity? = currentActivity?.get()

    fun setCurrentActivity(activity: Activity?) {
        currentActivity = activity?.let { WeakReference(it) }
    }
}
