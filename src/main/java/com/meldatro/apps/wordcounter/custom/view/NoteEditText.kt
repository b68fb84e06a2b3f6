/*
 * Draws an underline beneath each laid-out line of text, before the text itself. The paint starts
 * with a resource color and changes through setUnderLineColor, which redraws. setCursorColor tints
 * the cursor only on Android 10 and later.
 */
package com.meldatro.apps.wordcounter.custom.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.meldatro.apps.wordcounter.R

/**
 * The note's text field: draws a line under each line of text.
 */
class NoteEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val underLinePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.note_editor_underline)
    }
    private val lineBounds = Rect()

    fun setCursorColor(@ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // mutate keeps the tint from reaching other fields that share this drawable.
            textCursorDrawable?.mutate()?.setTint(color)
        }
    }

    fun setUnderLineColor(@ColorInt color: Int) {
        underLinePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        for (line in 0 until lineCount) {
            // getLineBounds fills lineBounds and returns the line's baseline. The underline sits 2
            // px below it, so baseline 40 draws at 42.
            val baseline = getLineBounds(line, lineBounds) + 2f
            canvas.drawLine(lineBounds.left.toFloat(), baseline, lineBounds.right.toFloat(), baseline, underLinePaint)
        }
        // The text is drawn after the lines, so it sits on top of them.
        super.onDraw(canvas)
    }
}
