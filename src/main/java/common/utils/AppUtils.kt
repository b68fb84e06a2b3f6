/*
 * Gathers stateless Android helpers for text counting with BreakIterator, date and number
 * formatting, key-value storage, sharing, clipboard, keyboard and toast handling, store navigation
 * and screen measurement. The helpers keep no fields. The main shared state is one private
 * SharedPreferences file: the save methods write to it and the get*Pref methods read from it, so
 * their keys must match. shareImage also leaves a cached image file that it overwrites on each
 * call. Most methods take a nullable Context and either do nothing or return a fixed fallback when
 * it is null.
 */
package common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import base.BaseActivity
import com.google.android.gms.ads.AdSize
import extensions.isNull
import logging.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.BreakIterator
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class AppUtils {
    companion object {

        /**
         * Copies the stream into memory in 1024-byte chunks and decodes the whole buffer with the
         * platform default charset. On an IOException the bytes read so far are still returned and
         * neither stream is closed here. On success both streams are closed, so the caller must
         * not reuse the input.
         */
        fun readToString(inputStream: InputStream): String {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var length: Int
            try {
                // read returns -1 only at end of stream, and each pass writes just the length
                // bytes actually filled, never the whole buffer.
                while (inputStream.read(buffer).also { length = it } != -1) {
                    byteArrayOutputStream.write(buffer, 0, length)
                }
                byteArrayOutputStream.close()
                inputStream.close()
            } catch (e: IOException) {
            }
            return byteArrayOutputStream.toString()
        }


        /**
         * Writes the bitmap as a PNG into the app's cache and offers it through a chooser together
         * with the message text. A null context or bitmap means nothing happens, and any failure
         * while writing or launching is printed and swallowed.
         */
        fun shareImage(context: Context?, bitmap: Bitmap?, chooserTitle: String?, message: String?) {
            // With no bitmap there is no image to write, so nothing is shared.
            if (bitmap == null) return
            context?.let {
                try {
                    // Create a temporary file to store the bitmap
                    val imagePath = File(context.cacheDir, "images")
                    imagePath.mkdirs() // Make sure the directory exists
                    // The same file name is reused, so each share overwrites the previous image
                    // and an earlier URI then points at the new content.
                    val file = File(imagePath, "shared_image.png")
                    Logger.d("file path : ${file.path}")
                    // use closes the stream even if compress throws; the quality value 100 has no
                    // effect for PNG, which is lossless.
                    FileOutputStream(file).use { out ->
                        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }

                    // Get the file URI from the FileProvider
                    val fileUri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

                    // Create the share intent
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        // The content URI needs a FileProvider declared with the authority
                        // packageName plus ".provider"; a mismatch makes getUriForFile throw, and
                        // the catch below absorbs it.
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        // Without this flag the receiving app could not open the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_TEXT, message)
                        type = "image/*"
                    }

                    // Start the share activity
                    context.startActivity(Intent.createChooser(intent, chooserTitle))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Plain-text counterpart of shareImage; unlike it there is no try, so a failing
         * startActivity reaches the caller.
         */
        fun shareText(context: Context?, chooserTitle: String?, message: String?) {
            context?.let {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, message)
                    type = "text/plain"
                }
                context.startActivity(Intent.createChooser(intent, chooserTitle))
            }
        }

        /**
         * All four save methods and the four get*Pref readers use the same private preferences
         * file, so a value written here is read back through getBooleanPref with the same key.
         * commit writes synchronously on the calling thread and its success flag is discarded; a
         * null context skips the write.
         */
        fun saveBoolean(context: Context?, key: String?, value: Boolean) {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                val editor = pref.edit()
                editor.putBoolean(key, value)
                editor.commit()
            }

        }

        /**
         * Same file and synchronous commit as saveBoolean; read back with getIntPref.
         */
        fun saveInt(context: Context?, key: String?, value: Int) {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                val editor = pref.edit()
                editor.putInt(key, value)
                editor.commit()
            }
        }

        /**
         * Same pattern; read back with getLongPref.
         */
        fun saveLong(context: Context?, key: String?, value: Long) {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                val editor = pref.edit()
                editor.putLong(key, value)
                editor.commit()
            }
        }

        /**
         * Same pattern; passing a null value to putString removes the key, so getStringPref then
         * returns its default.
         */
        fun saveString(context: Context?, key: String?, value: String?) {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                val editor = pref.edit()
                editor.putString(key, value)
                editor.commit()
            }
        }

        fun copyToClipboard(context: Context?, text: String?) {
            context?.let {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                    // The label only describes the clip; pasting returns the text.
                    val clip = ClipData.newPlainText("Copied", text)
                    setPrimaryClip(clip)
                }
            }
        }

        fun showKeyboard(context: Context?, view: EditText?) {
            context?.let {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    // Focus is requested first because the input method attaches to the focused
                    // view; SHOW_FORCED then asks for the keyboard even though the user did not
                    // tap the field.
                    view?.requestFocus()
                    showSoftInput(view, InputMethodManager.SHOW_FORCED)
                }
            }
        }

        fun showToast(context: Context?, message: String?) {
            context?.let {
                // Null or empty messages produce no toast at all.
                if (!message.isNullOrEmpty()) {
                    val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                    // toast.view can be null, in which case the transparent-background step is
                    // skipped and the toast still shows.
                    val textview =
                        toast.view?.findViewById<TextView>(android.R.id.message)
                    textview?.setBackgroundResource(android.R.color.transparent)
                    toast.duration = Toast.LENGTH_SHORT
                    toast.show()
                }
            }
        }

        fun openSubscriptions(context: Context?) {
            val url = "https://play.google.com/store/account/subscriptions"
            // No try here, so if no app can handle the link the ActivityNotFoundException reaches
            // the caller.
            context?.startActivity(Intent(
                Intent.ACTION_VIEW, Uri.parse(url)
            ))
        }

        fun formatNumber(number: Int): String {
            // Grouping symbols come from the default locale: with comma grouping, 1234567 gives
            // "1,234,567", and negatives keep their minus sign.
            val formatter = DecimalFormat("#,###")
            return formatter.format(number)
        }

        /**
         * Counts user-perceived characters rather than chars: each boundary after the first ends
         * one character, so a letter plus a combining accent counts once. Empty text gives 0
         * because next returns DONE at once.
         */
        fun countCharacters(text: String): Int {
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            var count = 0
            while (iterator.next() != BreakIterator.DONE) {
                count++
            }
            return count
        }

        fun countLines(text: String): Int {
            // Runs of newlines collapse to one, so blank lines are not counted: "a\n\nb" becomes
            // "a\nb" and gives 2. Every input gets at least 1, including "", and a trailing
            // newline adds one, so "a\n" gives 2.
            val normalizedText = text.replace(Regex("\n+"), "\n") // Normalize newlines
            return normalizedText.count { it == '\n' } + 1 // Count lines based on normalized text
        }

        /**
         * Walks sentence boundaries in pairs and treats each span from start to end as one
         * candidate sentence. Spans of only whitespace are skipped, and empty text gives 0.
         */
        fun countSentences(text: String): Int {
            val iterator = BreakIterator.getSentenceInstance()
            iterator.setText(text)
            var count = 0
            var start = iterator.first()
            var end = iterator.next()
            while (end != BreakIterator.DONE) {
                val sentence = text.substring(start, end)
                if (!sentence.isBlank()) {
                    count++
                }
                start = end
                end = iterator.next()
            }
            return count
        }

        /**
         * Delegates to countWordTokens, so the two always agree.
         */
        fun countWords(text: String): Int {
            return countWordTokens(text)
        }

        // Utility: Count Word Tokens
        fun countWordTokens(text: String): Int {
            // The word iterator also yields spans for spaces and punctuation, which is why each
            // span is filtered below.
            val iterator = BreakIterator.getWordInstance()
            iterator.setText(text)

            var count = 0
            var start = iterator.first()
            var end = iterator.next()

            while (end != BreakIterator.DONE) {
                val token = text.substring(start, end)
                // Spans between consecutive boundaries are never empty, so token[0] exists. For
                // "Hi, you 2!" the spans are "Hi", ",", " ", "you", " ", "2", "!" and the count is
                // 3.
                if (token[0].isLetterOrDigit()) { // Ensures it's a meaningful word
                    count++
                }
                start = end
                end = iterator.next()
            }

            return count
        }

        /**
         * A null time means now and a null locale means the default locale. The pattern goes to
         * SimpleDateFormat as given and is rendered in the device's time zone.
         */
        fun formatDate(time: Long?, pattern: String?, locale: Locale? = null): String {
            var inTime = time
            if (inTime.isNull()) inTime = Calendar.getInstance().timeInMillis
            val inLocale = if (locale.isNull()) Locale.getDefault() else locale
            val format: DateFormat = SimpleDateFormat(pattern, inLocale)
            return format.format(Date(inTime!!))
        }

        fun hideKeyboard(context: Context?) {
            context?.let {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    // The context must be a BaseActivity or this cast throws. With nothing
                    // focused, a new View is used so hideSoftInputFromWindow and clearFocus still
                    // have a view to act on.
                    var view = (context as BaseActivity).currentFocus
                    if (view == null) {
                        view = View(context)
                    }
                    hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                }
            }
        }

        fun hideKeyboardFromView(context: Context?, view: EditText?) {
            context?.let {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    // Unlike hideKeyboard this needs no activity; a null view passes a null token
                    // and skips clearFocus.
                    hideSoftInputFromWindow(view?.windowToken, 0)
                    view?.clearFocus()
                }
            }
        }

        @JvmStatic
        fun toPx(context: Context?, dp: Float): Int {
            if (context.isNull()) return 0
            val metrics: DisplayMetrics? = context?.resources?.displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
        }

        /**
         * Turns the screen width back into dp for the ad SDK: 1080 pixels at density 2.625 is
         * 411.4, truncated to 411, and an anchored adaptive banner for the current orientation is
         * sized to that width.
         */
        fun getAdSize(activity: Activity): AdSize {
            val display: Display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density

            val adWidth = (widthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        /**
         * With a null context the fixed false is returned, not defValue; otherwise a missing key
         * yields defValue.
         */
        fun getBooleanPref(context: Context?, key: String?, defValue: Boolean): Boolean {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                return pref.getBoolean(key, defValue)
            }
            return false
        }

        /**
         * A null context gives 0 regardless of defValue.
         */
        fun getIntPref(context: Context?, key: String?, defValue: Int): Int {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                return pref.getInt(key, defValue)
            }
            return 0
        }

        /**
         * A null context gives 0L regardless of defValue.
         */
        fun getLongPref(context: Context?, key: String?, defValue: Long): Long {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                return pref.getLong(key, defValue)
            }
            return 0
        }

        /**
         * A null context gives "" rather than defValue, while a missing key still yields defValue,
         * which may itself be null.
         */
        fun getStringPref(context: Context?, key: String?, defValue: String?): String? {
            context?.let {
                val pref = context.getSharedPreferences(
                    "com.meldatro.apps.wordcounter",
                    Context.MODE_PRIVATE
                )
                return pref.getString(key, defValue)
            }
            return ""
        }

        @JvmStatic
        fun getVersionName(context: Context?): String {
            context?.let {
                try {
                    return context.packageManager
                        .getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    return "1.0.8"
                } catch (e: Exception) {
                    e.printStackTrace()
                    return "1.0.8"
                }
            }
            return "1.0.8"
        }

        /**
         * Returns null until the view has been measured. The bitmap takes the measured size and
         * uses ARGB_8888 so that areas the view does not paint stay transparent.
         */
        fun captureView(view: View): Bitmap? {
            // Ensure view has dimensions
            if (view.measuredWidth <= 0 || view.measuredHeight <= 0) {
                return null
            }
            // Create bitmap with ARGB_8888 for transparency
            val bitmap = Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            // Draw view stack within transparent bitmap
            val canvas = Canvas(bitmap)
            // CLEAR sets every pixel to alpha 0 before drawing, so only what the view itself
            // paints ends up opaque.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR) // Clear background
            view.draw(canvas) // Draw the view
            return bitmap
        }

        fun getDisplayMetrics(context: Context): DisplayMetrics {
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // Below API 30 the metrics come from the window manager's default display. From API 30
            // the context's own display reports its real full size, and that path needs a context
            // tied to a display, such as an activity.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            } else {
                val display = context.display
                display.getRealMetrics(displayMetrics)
            }
            return displayMetrics
        }

        /**
         * Looks up a font resource in this package by name. An empty name, a null context or an
         * unknown name all give 0, which is not a valid resource ID.
         */
        fun getFontResourceId(context: Context?, fontName: String?): Int {
            return if (!TextUtils.isEmpty(fontName) &&
                context != null &&
                context.resources != null
            ) context.resources.getIdentifier(fontName, "font", context.packageName)
            else 0
        }

        @JvmStatic
        fun getStringByName(context: Context?, stringName: String?): String {
            if (context.isNull()) return ""
            if (context?.resources.isNull()) return ""

            // getIdentifier returns 0 for an unknown name, which is checked next.
            val resId: Int? = if (context != null && context.resources != null) context.resources.getIdentifier(
                stringName,
                "string",
                context?.packageName
            ) else null

            // Zero means there is no string resource by that name, so "" is returned instead of
            // letting getString throw.
            if (resId == 0) {
                // Key not found
                return ""
            } else {
                // Successfully retrieved the string
                return context?.getString(resId!!)!!
            }
        }


        /**
         * Zero is treated as no date and gives ""; any other time is rendered as four-digit year,
         * month and day separated by dots, in the default locale.
         */
        fun formatDisplayDate(time: Long): String {
            return if (time != 0L) formatDate(time, "yyyy.MM.dd")
            else ""
        }

        /**
         * setPackage limits the intent to the store app, so if that app is missing, startActivity
         * throws ActivityNotFoundException, which is caught and printed.
         * overridePendingTransition(0, 0) removes the transition animation.
         */
        fun openDeveloperPage(activity: Activity?) {
            activity?.let {
                try {
                    val uri = StringBuffer()
                        .append("https://play.google.com/store/apps/dev?id=")
                        .append("YOUR_DEVELOPER_ID").toString()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.setPackage("com.android.vending")
                    activity.startActivity(intent)
                    activity.overridePendingTransition(0, 0)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Builds either a publisher search or this app's own details page with the market scheme.
         * No package is set, so any app that handles that scheme may open it.
         */
        fun openMarketPage(activity: Activity?, isDeveloperPage: Boolean = false) {
            activity?.let {
                try {
                    val uri = StringBuffer()
                    if (isDeveloperPage) {
                        uri.append("market://search?q=")
                        uri.append("pub:")
                        uri.append("examplestudio")
                    } else {
                        uri.append("market://details?id=")
                        uri.append(activity.packageName)
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    activity.overridePendingTransition(0, 0)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * uiMode packs several flags; masking with UI_MODE_NIGHT_MASK isolates the night bits, so
         * only an explicit night setting counts as dark.
         */
        fun isDarkMode(context: Context): Boolean {
            val currentNightMode =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }

    }
}
