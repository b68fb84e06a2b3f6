/*
 * String keys shared by both ends of each bundle, fragment result and preference exchange, plus
 * the ad frequency, so each side uses one value.
 */
package constants

object Keys {
    // Bundle keys between the note list and the editor
    const val resultCodeKey = "RESULT_CODE"
    const val requestKeyName = "REQUEST_KEY"
    const val noteIdKey = "NOTE_ID"
    const val noteInfoKey = "NOTE_INFO"
    const val newNoteInfoKey = "NEW_NOTE_INFO"

    // Preference: the list order, one of NoteInfoDao's sort codes
    const val noteOrderKey = "NOTE_ORDER"

    // Every third save tries to show an interstitial
    const val interstitialAdFrequency = 3
}
