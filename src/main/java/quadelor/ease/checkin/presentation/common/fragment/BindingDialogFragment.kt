/*
 * Base dialog fragment that wraps a data-bound layout in a non-cancelable alert dialog. Its
 * lifecycle order differs from the other bases. onCreate creates the view model unconditionally.
 * onCreateDialog inflates and binds the layout, and onCreateView returns that same root. Only in
 * onViewCreated, inside runIfNotRecreated, are the arguments passed, initViewModel called and
 * onCreateIfNotRecreated invoked. DialogFragment calls onCreateDialog before onCreateView, so
 * binding exists when onCreateView reads it.
 */
package quadelor.ease.checkin.presentation.common.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.BR
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.runIfNotRecreated
import org.kodein.di.conf.DIGlobalAware

/**
 * The base class for all Fragments that has binding layout
 */
abstract class BindingDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : DialogFragment(), DIGlobalAware {

    protected lateinit var binding: B
    protected lateinit var viewModel: VM

    @Deprecated(
        message = "To recreate app correctly after background mode, now we can't use this method without checks for recreation.",
        replaceWith = ReplaceWith(expression = "onCreateIfNotRecreated()")
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title and applies the theme overlay, before the dialog is built in
        // onCreateDialog.
        setStyle(
            STYLE_NO_TITLE,
            R.style.Widget_EaseApp_ThemeOverlay_MaterialAlertDialog
        )
        // Back presses and touches outside the dialog do not dismiss it.
        isCancelable = false
        // Created outside runIfNotRecreated, so doBind in onCreateDialog always has a view model
        // to bind.
        viewModel = instantiateViewModel()
    }


    @get:LayoutRes
    protected abstract val bindingLayout: Int

    abstract fun instantiateViewModel(): VM

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the Material builder above API 23 (M) and the plain AppCompat builder on 23 and
        // lower.
        val builder =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                MaterialAlertDialogBuilder(requireContext())
            else
                AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())

        // Passes a null container because the alert dialog hosts the view rather than a parent
        // layout.
        doBind(inflater, null, bindingLayout, viewModel, BR.viewModel)
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the root that onCreateDialog already inflated.
        return binding.root
    }


    open fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        //Do nothing
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes the arguments and calls initViewModel only after the view exists, later than in
        // the other bases.
        bindIfNotRecreating(savedInstanceState)
    }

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
        // Assigns binding, which both onCreateDialog and onCreateView read.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.setVariable(viewModelBinding, viewModel)
        // Applies the bindings immediately, so the dialog opens already filled with the view
        // model's values.
        binding.executePendingBindings()
    }

    private fun bindIfNotRecreating(savedInstanceState: Bundle?) {
        runIfNotRecreated(activity) {

            // Passing arguments to the fragment if it is bundle aware
            (this as? IBundleAware<*>)?.onBundleReceived(arguments)

            // The view model here was created in onCreate, so this block only initializes it and
            // calls the hook.
            viewModel.initViewModel()
            onCreateIfNotRecreated(savedInstanceState)
        }
    }

}
