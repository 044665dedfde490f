/*
 * Base class for the document steps of coworker registration, typed by view model and binding.
 * Subclasses supply the profile country, which is used as a tag to pick that country's view model
 * factory from the global Kodein container. The title is fixed, and on pause the keyboard is
 * hidden and focus is cleared.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class CoworkerRegistrationDocumentFragment<TViewModel : BaseViewModel, TViewBinding : ViewDataBinding> :
        BindingFragment<TViewModel, TViewBinding>() {

    abstract val profileCountry: ProfileCountry

    override val titleID: Int = R.string.NewCoworker

    // Resolved from the global DI container on each access, bound to the current profile country
    protected val factory: ViewModelProvider.Factory
        get() {
            // If no factory is bound under this country tag, Kodein throws here instead of
            // returning null.
            val factory: CoworkerRegistrationDocumentViewModelFactory = DI.global.direct.instance(tag = profileCountry)
            return factory
        }

    override fun onPause() {
        super.onPause()
        // Returns early after the base pause when the fragment has no activity or no view has
        // focus.
        val focused = activity?.currentFocus ?: return
        KeyboardUtils.hideKeyboard(focused)
        focused.clearFocus()
    }
}
