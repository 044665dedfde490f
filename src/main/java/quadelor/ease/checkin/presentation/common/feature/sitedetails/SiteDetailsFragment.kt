/*
 * Base fragment for site detail screens that attaches the activity-scoped SharedViewModel to its
 * view model.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

abstract class SiteDetailsFragment<VM, B : ViewDataBinding> : BindingFragment<VM, B>()
        where VM : SiteDetailsBaseViewModel<*> {

    @CallSuper
    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Scoping to the activity gives every site details fragment in that activity the same
        // instance.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity())[SharedViewModel::class.java]
    }

}
