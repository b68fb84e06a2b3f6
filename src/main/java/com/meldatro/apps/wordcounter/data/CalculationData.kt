/*
 * Holds four text counts, zero by default, and writes them as JSON through the shared
 * ObjectMapper.
 */
package com.meldatro.apps.wordcounter.data

import common.utils.JsonHelper

class CalculationData(
    var characters: Int = 0,
    var words: Int = 0,
    var sentences: Int = 0,
    var paragraphs: Int = 0
) {
    fun toJsonString(): String = JsonHelper.getInstance().writeValueAsString(this)
}
