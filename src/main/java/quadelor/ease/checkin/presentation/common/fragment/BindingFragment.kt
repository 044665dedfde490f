/*
 * Adds data binding to BaseFragment. onCreateView inflates bindingLayout, sets the view model that
 * BaseFragment created as the layout variable BR.viewModel, runs the pending bindings and returns
 * the root. BaseFragment assigns viewModel in onCreate, which runs before onCreateView.
 */
package quadelor.ease.checkin.presentation.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.BR

/**
 * The base class for all Fragments that has binding layout
 */
abstract class BindingFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseFragment<VM>() {

    /**
     * Assigned by doBind in onCreateView, so subclasses can use it only from then on.
     */
    protected lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        doBind(inflater, container, bindingLayout, viewModel, BR.viewModel)
        return binding.root
    }

    @get:LayoutRes
    protected abstract val bindingLayout: Int

    private fun doBind(
        inflater: LayoutInflater,
        container: ViewGroup?,
        layout: Int,
        viewModel: VM,
        viewModelBinding: Int
    ) {
        // Not attached to container; the fragment system adds the returned root to it.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.setVariable(viewModelBinding, viewModel)
        binding.executePendingBindings()
    }

}
