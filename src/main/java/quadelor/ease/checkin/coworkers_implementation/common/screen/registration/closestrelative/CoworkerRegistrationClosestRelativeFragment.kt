/*
 * Base screen for the closest-relative step of coworker registration, generic over the coworker
 * type, view model and layout binding. The view model factory is looked up in the global DI
 * container under the subclass's country. On pause, the entered form is saved. On creation, the
 * view model is linked to the activity-wide registration model.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative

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

abstract class CoworkerRegistrationClosestRelativeFragment
<
    TCoworker : EmployeeInfo,
    TViewModel : CoworkerRegistrationClosestRelativeViewModel<TCoworker>,
    TViewBinding : ViewDataBinding
>
    : BindingFragment<TViewModel, TViewBinding>()
{
    override val titleID: Int? = R.string.ClosestContactPerson

    override val bindingLayout: Int = R.layout.coworker_registration_closest_relative_layout

    // The returned country is the DI tag that selects which factory the factory property resolves, so
    // each subclass must return a fixed country.
    abstract val profileCountry: ProfileCountry

    // Resolves the factory from the global DI container, parameterised by the profile country
    protected val factory: ViewModelProvider.Factory
        get() = DI.global.direct.instance<CoworkerRegistrationClosestRelativeViewModelFactory>(tag = profileCountry)

    override fun onPause()
    {
        super.onPause()
        // This block runs only when the fragment has an activity and some view has focus.
        // Otherwise the keyboard and focus steps are skipped, but the save below still runs.
        activity?.currentFocus?.apply {
            KeyboardUtils.hideKeyboard(this)
            clearFocus()
        }
        viewModel.saveFormData()
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?)
    {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Scoping to requireActivity() makes every fragment in the same activity get one
        // SharedRegistrationViewModel instance; requireActivity throws if the fragment is
        // detached.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
    }
}
