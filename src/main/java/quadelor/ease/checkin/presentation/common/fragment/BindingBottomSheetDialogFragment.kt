/*
 * Base bottom sheet dialog fragment with a data-bound layout and a view model. onCreate creates
 * the view model inside runIfNotRecreated, passes the arguments to IBundleAware subclasses, calls
 * initViewModel, and then calls the hook onCreateIfNotRecreated. onCreateView then inflates
 * bindingLayout and binds the view model to the layout variable BR.viewModel. Because onCreate
 * runs before onCreateView, viewModel is set before doBind reads it. onCreateDialog adds a window
 * animation to the sheet.
 */
package quadelor.ease.checkin.presentation.common.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.BR
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.runIfNotRecreated
import org.kodein.di.conf.DIGlobalAware

/**
 * The base class for all Fragments that has binding layout
 */
abstract class BindingBottomSheetDialogFragment<VM : BaseViewModel, B : ViewDataBinding> :
    BottomSheetDialogFragment(), DIGlobalAware {

    /**
     * Assigned by doBind in onCreateView; reading it earlier throws.
     */
    protected lateinit var binding: B
    protected lateinit var viewModel: VM

    @Deprecated(
        message = "To recreate app correctly after background mode, now we can't use this method without checks for recreation.",
        replaceWith = ReplaceWith(expression = "onCreateIfNotRecreated()")
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindIfNotRecreating(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads viewModel, which onCreate assigned.
        doBind(inflater, container, bindingLayout, viewModel, BR.viewModel)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the window or its attributes are null, the animation is skipped.
        dialog.window?.attributes?.windowAnimations =
            R.style.BottomSheetDialogAnimation
        return dialog
    }

    /**
     * Layout resource that doBind inflates; it must declare a variable named viewModel.
     */
    @get:LayoutRes
    protected abstract val bindingLayout: Int

    abstract fun instantiateViewModel(): VM

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun doBind(
        inflater: LayoutInflater,
        container: ViewGroup?,
        layout: Int,
        viewModel: VM,
        viewModelBinding: Int
    ) {
        // attachToParent is false because the fragment system attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.setVariable(viewModelBinding, viewModel)
        // Applies the bindings at once, so the first frame already shows the view model's values.
        binding.executePendingBindings()
    }

    private fun bindIfNotRecreating(savedInstanceState: Bundle?) {
        runIfNotRecreated(activity) {
            // Must come before initViewModel and the hook, which both use the view model.
            viewModel = instantiateViewModel()

            // Passing arguments to the fragment if it is bundle aware
            (this as? IBundleAware<*>)?.onBundleReceived(arguments)

            viewModel.initViewModel()
            onCreateIfNotRecreated(savedInstanceState)
        }
    }

    /**
     * Subclass setup hook; it runs after initViewModel, and only when runIfNotRecreated runs its
     * block.
     */
    open fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        //Do nothing
    }

}
