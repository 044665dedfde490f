/*
 * Abstract base for the emergency-contact step of coworker registration, generic over coworker,
 * employee info, view model and binding types. It supplies the step's title and layout, gives its
 * view model the activity-scoped SharedRegistrationViewModel once the base creation hook has run,
 * and hides the keyboard when paused.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.emergencycontact

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.NewCoworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils

abstract class CoworkerRegistrationEmergencyContactFragment<
        TCoworker : NewCoworker,
        TEmployeeInfo : EmployeeInfo,
        TViewModel : CoworkerEmergencyContactViewModel<TCoworker, TEmployeeInfo>,
        TViewBinding : ViewDataBinding
        > : BindingFragment<TViewModel, TViewBinding>() {

    override val titleID = R.string.GeneralEmergencyContactText
    override val bindingLayout = R.layout.coworker_registration_emergency_contact_layout

    // Scoped to the activity, so every fragment of that activity requesting this type receives the
    // same instance.
    private val sharedViewModel: SharedRegistrationViewModel by activityViewModels()

    override fun onPause() {
        super.onPause()
        // Nothing happens when no view currently holds focus.
        activity?.currentFocus?.let { view ->
            KeyboardUtils.hideKeyboard(view)
            view.clearFocus()
        }
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Runs after super so base setup completes first; the view model then shares the
        // activity-wide instance.
        viewModel.sharedViewModel = sharedViewModel
    }
}
