/*
 * Robolectric tests of AppUtils helpers, each called directly on the test application or on a
 * freshly built activity. Started intents are never launched: they are read back from
 * Robolectric's record of started activities and checked field by field. Preferences, locale and
 * clipboard are real Android state inside the sandbox, so a test that changes process-wide state
 * puts it back.
 */
package com.meldatro.apps.wordcounter

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import common.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    /**
     * This is a getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // Starting a chooser needs an Activity context (no FLAG_ACTIVITY_NEW_TASK is set).
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each call takes the next recorded start off the queue, asserts that it is a chooser, and
     * returns the intent it wraps. The !! fails the test if nothing is wrapped.
     */
    private fun chooserInner(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun countersFollowTheirRules() {
        assertEquals(1, AppUtils.countCharacters("e\u0301"))
        assertEquals(0, AppUtils.countCharacters(""))
        // In "a\n\n\nb" the two blank lines are not counted, giving 2, while empty text still
        // counts as one line.
        assertEquals(2, AppUtils.countLines("a\n\n\nb"))
        assertEquals(1, AppUtils.countLines(""))
        // Spaces and a newline after the last mark add no sentence, and whitespace alone has none.
        assertEquals(2, AppUtils.countSentences("One here. Two there!  \n "))
        assertEquals(0, AppUtils.countSentences("   "))
        assertEquals(2, AppUtils.countWordTokens("Hi, there!"))
        // "2" counts as a word, and the trailing dots add none.
        assertEquals(3, AppUtils.countWords("one 2 three..."))
        assertEquals(0, AppUtils.countWords(""))
    }

    @Test
    fun formatNumberGroupsByTheDefaultLocale() {
        // The default locale is process-wide, so it is restored in finally and other tests are not
        // affected.
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            assertEquals("1,234,567", AppUtils.formatNumber(1234567))
            Locale.setDefault(Locale.GERMANY)
            assertEquals("1.234.567", AppUtils.formatNumber(1234567))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun formatDateUsesPatternAndLocaleAndDisplayDateSkipsZero() {
        val t = 1_700_000_000_000L
        val pattern = "EEE d MMM yyyy HH:mm"
        // Expected strings come from SimpleDateFormat itself, so the checks hold in any time zone.
        // A time of 0 gives an empty display date.
        assertEquals(SimpleDateFormat(pattern, Locale.FRANCE).format(Date(t)), AppUtils.formatDate(t, pattern, Locale.FRANCE))
        assertEquals(SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(t)), AppUtils.formatDisplayDate(t))
        assertEquals("", AppUtils.formatDisplayDate(0))
    }

    @Test
    fun preferencesRoundTripAndFallBackToTheDefault() {
        AppUtils.saveBoolean(app, "b", true)
        AppUtils.saveInt(app, "i", 42)
        // 1 shl 40 is 1099511627776, beyond Int range, so the round trip shows that longs are
        // stored without truncation.
        AppUtils.saveLong(app, "l", 1L shl 40)
        AppUtils.saveString(app, "s", "text")
        assertTrue(AppUtils.getBooleanPref(app, "b", false))
        assertEquals(42, AppUtils.getIntPref(app, "i", 0))
        assertEquals(1L shl 40, AppUtils.getLongPref(app, "l", 0))
        assertEquals("text", AppUtils.getStringPref(app, "s", null))
        // Keys that were never saved return the caller's default for each type.
        assertTrue(AppUtils.getBooleanPref(app, "missing", true))
        assertEquals(-3, AppUtils.getIntPref(app, "missing", -3))
        assertEquals("dflt", AppUtils.getStringPref(app, "missing", "dflt"))
    }

    @Test
    fun copyToClipboardSetsThePrimaryClip() {
        AppUtils.copyToClipboard(app, "copied text")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copied text", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun shareTextStartsAChooserForPlainText() {
        AppUtils.shareText(activity(), "title", "hello")
        val inner = chooserInner()
        assertEquals(Intent.ACTION_SEND, inner.action)
        assertEquals("text/plain", inner.type)
        assertEquals("hello", inner.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareImageSavesThePictureAndSharesItThroughTheProvider() {
        AppUtils.shareImage(activity(), Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), "title", "look")
        val inner = chooserInner()
        assertEquals("image/*", inner.type)
        assertEquals("look", inner.getStringExtra(Intent.EXTRA_TEXT))
        // The read grant lets the receiving app open the content URI without its own permission.
        assertTrue(inner.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = inner.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.meldatro.apps.wordcounter.provider", uri.authority)
        // The URI's last segment names the file, so the picture must have been written under
        // cacheDir/images before the share started.
        val file = File(File(app.cacheDir, "images"), uri.lastPathSegment!!)
        assertTrue(file.isFile && file.length() > 0)
    }

    @Test
    fun storePagesOpenTheStore() {
        val activity = activity()
        AppUtils.openMarketPage(activity)
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Without a flag, the details page of this package opens. With true, a publisher search
        // opens, and openDeveloperPage names the store app's package directly.
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), started.data)
        AppUtils.openMarketPage(activity, true)
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("market://search?q=pub:"))
        AppUtils.openDeveloperPage(activity)
        started = shadowOf(activity).nextStartedActivity
        assertEquals("com.android.vending", started.`package`)
        assertEquals(Intent.ACTION_VIEW, started.action)
    }

    @Test
    fun resourcesAreFoundByName() {
        assertEquals("Save", AppUtils.getStringByName(app, "save"))
        // Unknown names give an empty string or resource id 0, and an empty font name also gives
        // 0.
        assertEquals("", AppUtils.getStringByName(app, "no_such_string"))
        assertNotEquals(0, AppUtils.getFontResourceId(app, "system_regular"))
        assertEquals(0, AppUtils.getFontResourceId(app, "no_such_font"))
        assertEquals(0, AppUtils.getFontResourceId(app, ""))
    }
}
