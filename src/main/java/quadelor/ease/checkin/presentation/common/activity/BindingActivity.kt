/*
 * Data-binding base for activities. Its onCreateView sets the subclass's bindingLayout as the
 * content, binds the view model to the layout variable viewModel, and applies the bindings right
 * away, keeping the result in binding.
 */
package quadelor.ease.checkin.presentation.common.activity

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.BR

abstract class BindingActivity<VM : BaseViewModel, B : ViewDataBinding> : BaseActivity<VM>() {

    lateinit var binding: B
        protected set

    override fun onCreateView() {
        doBind(bindingLayout, viewModel)
    }

    private fun doBind(@LayoutRes layoutId: Int, viewModel: VM) {
        doBind(layoutId, viewModel, BR.viewModel)
    }

    private fun doBind(@LayoutRes layoutId: Int, viewModel: VM, variable: Int) {
        binding = DataBindingUtil.setContentView<B>(this, layoutId)
        // The layout must declare a variable named viewModel.
        binding.setVariable(variable, viewModel)
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings()
    }

    @get:LayoutRes
    protected abstract val bindingLayout: Int

}
