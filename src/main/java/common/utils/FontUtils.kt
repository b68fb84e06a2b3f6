/*
 * Turns a font name into a TextView's typeface, first through AppUtils.getFontResourceId.
 */
package common.utils

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

abstract class FontUtils {
    companion object {
        /**
         * A font of res/font under that name, else the platform's family of that name.
         */
        fun setFont(textView: TextView, fontName: String) {
            val fontId = AppUtils.getFontResourceId(textView.context, fontName)
            // 0 is never a valid resource id, so it means no such resource. An unknown family name
            // gives the platform's default family.
            textView.typeface = if (fontId != 0) {
                ResourcesCompat.getFont(textView.context, fontId)
            } else {
                Typeface.create(fontName, Typeface.NORMAL)
            }
        }
    }
}
