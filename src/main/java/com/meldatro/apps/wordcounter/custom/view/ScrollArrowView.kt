/*
 * An image view whose visibility is set through setVisibleArrow, which takes a View visibility
 * constant such as View.GONE.
 */
package com.meldatro.apps.wordcounter.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The arrow shown over the note once it is scrolled down.
 */
class ScrollArrowView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    fun setVisibleArrow(visibility: Int) {
        this.visibility = visibility
    }
}
