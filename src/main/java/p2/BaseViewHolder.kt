/*
 * Base RecyclerView holder: subclasses fill a row from one T, which may be null, in onBindView. A
 * null view throws at construction.
 */
package p2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.wordcounter.custom.adapter.CustomMultiItemAdapter

abstract class BaseViewHolder<T>(view: View?) : RecyclerView.ViewHolder(view!!) {
    var parent: ViewGroup? = null
    var context: Context? = null
    var adapter: CustomMultiItemAdapter? = null

    abstract fun onBindView(item: T?)
}
