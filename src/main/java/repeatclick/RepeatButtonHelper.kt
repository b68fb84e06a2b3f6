/*
 * The Builder gathers views, timings, step and listener, and start() gives each view its own
 * Repeater touch listener. Repeater is an inner class, so it reads the Builder's fields when a
 * touch arrives, not when it is attached. A press steps once, and with autoRepeat it posts itself
 * on the view's queue. Each run steps and posts again, until ACTION_UP or ACTION_CANCEL removes
 * the pending post.
 */
package repeatclick

import android.view.MotionEvent
import android.view.View

/**
 * Steps once when a registered view is pressed and, while it is held, again after the initial
 * delay and then at the repeat interval, each interval shortened by the acceleration in percent.
 */
class RepeatButtonHelper {

    interface RepeatListener {
        fun onIncrement(view: View?, value: Long)
        fun onDecrement(view: View?, value: Long)
    }

    class Builder {
        private var incrementView: View? = null
        private var decrementView: View? = null
        private var initialDelay = 0L
        private var repeatInterval = 0L
        private var autoRepeat = false
        private var acceleration = 0L
        private var step = 1L
        private var listener: RepeatListener? = null

        fun setIncrementView(view: View?) = apply { incrementView = view }
        fun setDecrementView(view: View?) = apply { decrementView = view }
        fun setInitialDelay(delay: Long) = apply { initialDelay = delay }
        fun setRepeatInterval(interval: Long) = apply { repeatInterval = interval }
        fun setAutoRepeat(repeat: Boolean) = apply { autoRepeat = repeat }
        fun setAcceleration(percent: Long) = apply { acceleration = percent }
        fun setStep(value: Long) = apply { step = value }
        fun setListener(repeatListener: RepeatListener) = apply { listener = repeatListener }

        /**
         * Until start() runs, no view has a listener, and a view left null is skipped. The lambdas
         * read listener and step at every step, so setters called later still apply.
         */
        fun start() {
            incrementView?.setOnTouchListener(Repeater { listener?.onIncrement(it, step) })
            decrementView?.setOnTouchListener(Repeater { listener?.onDecrement(it, step) })
        }

        private inner class Repeater(private val onStep: (View) -> Unit) : View.OnTouchListener, Runnable {
            private var view: View? = null
            private var interval = 0L

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        view = v
                        // This is reset on every press, so each hold starts at the slow rate
                        // again.
                        interval = repeatInterval
                        onStep(v)
                        if (autoRepeat) v.postDelayed(this, initialDelay)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.removeCallbacks(this)
                }
                // The view keeps its own pressed state and click handling.
                return false
            }

            override fun run() {
                val v = view ?: return
                onStep(v)
                v.postDelayed(this, interval)
                // The shrink comes after the post, so the first wait after initialDelay is the
                // full interval. With interval 100 and acceleration 25 the waits are 100, 80, 64,
                // 51. coerceAtLeast keeps the interval from reaching 0.
                interval = (interval * 100 / (100 + acceleration)).coerceAtLeast(1)
            }
        }
    }
}
