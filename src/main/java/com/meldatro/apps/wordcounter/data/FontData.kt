/*
 * Holds a font name, null until it is set.
 */
package com.meldatro.apps.wordcounter.data

class FontData {
    var name: String? = null
}
