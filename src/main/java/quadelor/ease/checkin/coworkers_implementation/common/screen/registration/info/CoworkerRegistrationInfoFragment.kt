/*
 * Base screen for the coworker info step of registration, working like the closest-relative
 * screen. Its view model factory comes from the global DI container under the subclass's country
 * tag. Form data is saved whenever the screen pauses. On creation, the view model receives the
 * activity-scoped shared registration model.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class CoworkerRegistrationInfoFragment<TCoworker: EmployeeInfo, TViewModel : CoworkerRegistrationInfoViewModel<TCoworker>, TViewBinding : ViewDataBinding>
    : BindingFragment<TViewModel, TViewBinding>()
{
    override val titleID: Int? = R.string.CoworkersInfo

    /**
     * Used as the DI tag in factory, so it decides which factory builds the view model.
     */
    abstract val profileCountry: ProfileCountry

    // Resolves the factory from the global DI container, parameterised by the profile country
    protected val factory: ViewModelProvider.Factory
        get() = DI.global.direct.instance<CoworkerRegistrationInfoViewModelFactory>(tag = profileCountry)

    /**
     * Hides the keyboard and clears focus on the focused view, if there is one, and then saves the
     * form. The save runs even with no activity or no focused view.
     */
    override fun onPause()
    {
        super.onPause()
        activity?.currentFocus?.apply {
            KeyboardUtils.hideKeyboard(this)
            clearFocus()
        }
        viewModel.saveFormData()
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?)
    {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Because the shared model comes from the activity's provider, the info and
        // closest-relative steps hosted in one activity see the same instance.
        viewModel.setSharedViewModel(ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java))
    }
}
