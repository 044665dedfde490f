/*
 * Inflates a data-binding layout for a tab, binds it to a view model scoped to the given activity
 * and returns the root view for the caller to attach.
 */
package quadelor.ease.checkin.presentation.common.widget.tab

import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.presentation.BR
import quadelor.ease.checkin.presentation.common.viewmodel.BaseViewModel

open class TabBindableView<VM : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes protected val bindingLayout: Int,
    protected val viewModelClass: Class<VM>,
    protected val viewModelFactory: ViewModelProvider.Factory){

    fun onCreate(fragmentActivity: FragmentActivity, layoutInflater: LayoutInflater): View {
        // With no parent and attachToRoot false, the root is returned detached.
        val binding = DataBindingUtil.inflate<B>(layoutInflater, bindingLayout, null, false)
        // The view model is scoped to the activity, so every tab built for the same activity and
        // class shares one instance.
        val viewModel = ViewModelProvider(fragmentActivity, viewModelFactory).get(viewModelClass)
        binding.setVariable(BR.viewModel, viewModel)
        // Forces the bound values onto the views before the root is returned.
        binding.executePendingBindings()
        return binding.root
    }
}
