/*
 * Sets a TextView's text; null shows empty text.
 */
package common.utils

import android.widget.TextView

abstract class TextViewUtils {
    companion object {
        fun setText(textView: TextView, text: String?) {
            textView.text = text
        }
    }
}
