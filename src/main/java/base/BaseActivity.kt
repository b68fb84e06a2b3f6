/*
 * Every activity built on this passes itself to ActivityHolder.setCurrentActivity each time it
 * resumes.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import i2.ActivityHolder

abstract class BaseActivity : AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        ActivityHolder.setCurrentActivity(this)
    }
}
