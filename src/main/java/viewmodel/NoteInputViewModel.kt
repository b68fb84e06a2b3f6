/*
 * Exposes the selected font as read-only LiveData. Its value is null until first set, and
 * setSelectedFont sets it directly, so it must be called on the main thread.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meldatro.apps.wordcounter.data.FontData

class NoteInputViewModel : ViewModel() {
    private val selectedFont = MutableLiveData<FontData>()

    fun selectedFontLiveData(): LiveData<FontData> = selectedFont

    fun setSelectedFont(fontData: FontData) {
        selectedFont.value = fontData
    }
}
