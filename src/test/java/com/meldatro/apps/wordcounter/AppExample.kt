/*
 * Seeds one note and starts MainActivity under Robolectric with native graphics. It runs the main
 * looper for five seconds of real time, then lays the window out at 1080×1920. Finally it saves a
 * picture of the window and prints its visible texts.
 */
package com.meldatro.apps.wordcounter

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meldatro.apps.wordcounter.room.database.DatabaseManager
import com.meldatro.apps.wordcounter.ui.main.main.MainActivity
import common.utils.AppUtils
import entity.NoteInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host (not part of the test suite):
 * mvn -B test -Dtest=AppExample
 * It saves a picture of the window to target/app.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppExample {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The note is stored before the activity starts, so the list has a row to load. If the
        // manager or dao is null, the insert is skipped without failing.
        DatabaseManager.getInstance(context)?.noteInfoDao()?.insertNote(NoteInfo().apply {
            content = "Hello there. A second sentence!"
            resultJson = "{\"characters\":31,\"words\":5,\"sentences\":2,\"paragraphs\":1}"
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Sleeping real time between idles lets work that finishes off the main thread post its
        // results before the next drain of the looper.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        // The explicit measure and layout give every view a size before captureView draws the
        // tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        File("target/app.png").outputStream().use { AppUtils.captureView(root)?.compress(Bitmap.CompressFormat.PNG, 100, it) }
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Walks depth-first in child order and prints only TextViews that are shown and not empty.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
