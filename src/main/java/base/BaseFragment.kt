/*
 * Base for fragments that inflate their layout through data binding and get a view model of a
 * given class. onCreateView inflates the layout, gives the binding this fragment as its fragment
 * variable and runs the bindings at once. onViewCreated then calls the subclass's initView, and
 * onDestroyView drops the binding.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.meldatro.apps.wordcounter.BR
import com.meldatro.apps.wordcounter.R
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel>(
    private val layoutId: Int,
    private val viewModelClass: KClass<VM>
) : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView, so subclasses reach views through ?. and
     * get nothing when no view exists.
     */
    var binding: B? = null
    /**
     * Built on first use and scoped to this fragment, so the same instance returns while the
     * fragment lives.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(viewModelClass.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The layout's buttons call the fragment through its binding.
        binding?.setVariable(BR.fragment, this)
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Shows the destination's label, and a back arrow that goes through the activity's back
     * dispatcher, so that the fragment's own back callback runs.
     */
    fun setupToolbar(toolbar: Toolbar?, toolbarTitle: TextView?) {
        toolbarTitle?.text = findNavController().currentDestination?.label
        toolbar?.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar?.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
