/*
 * Shows the registration step where the user chooses between scanning an ID06 card and entering
 * details by hand, inflating registration_account_id06_option_fragment with the NewAccount title.
 * The view model comes from the Kodein-provided factory. It is then linked to the activity-scoped
 * SharedRegistrationViewModel so it can drive the wizard's common navigation controls.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.AccountID06OptionBinding

import org.kodein.di.instance

class AccountID06OptionFragment : BindingFragment<AccountID06OptionViewModel, AccountID06OptionBinding>() {

    private val factory: AccountID06OptionViewModelFactory by instance()
    
    override val bindingLayout: Int = R.layout.registration_account_id06_option_fragment
    override val titleID: Int? = R.string.NewAccount

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Scoping to requireActivity() gives every wizard step the same shared instance, and
        // assigning it runs the view model's setter, which sets the navigation buttons right away.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
    }

    override fun instantiateViewModel(): AccountID06OptionViewModel =
        ViewModelProviders.of(this, factory).get(AccountID06OptionViewModel::class.java)
}
