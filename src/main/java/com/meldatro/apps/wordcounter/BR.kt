/*
 * Variable ids that bindings compare in setVariable; each binding accepts only its own.
 */
package com.meldatro.apps.wordcounter

/**
 * The layout variable ids that the data-binding compiler would have generated.
 */
object BR {
    const val fragment = 2
    const val note = 3
    const val viewHolder = 5
    const val listener = 6
}
