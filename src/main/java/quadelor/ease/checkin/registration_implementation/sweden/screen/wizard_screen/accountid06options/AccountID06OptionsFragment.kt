/*
 * Hosts the Swedish ID06 card options step of registration. It pairs an
 * AccountID06OptionsScreenView with the screen's title resource and an AccountID06OptionsViewModel
 * made by the factory that Kodein supplies.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.registration.BaseRegistrationFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui.AccountID06OptionsScreenView
import org.kodein.di.direct
import org.kodein.di.instance

class AccountID06OptionsFragment: BaseRegistrationFragment<AccountID06OptionsViewModel, AccountID06OptionsScreenView>() {

    /**
     * The view is created with the fragment, so each fragment instance owns its own screen view.
     */
    override val view: AccountID06OptionsScreenView = AccountID06OptionsScreenView()

    override val titleID = R.string.AccountID06OptionScreenTitleText

    /**
     * Uses the untagged factory binding, and because the provider is scoped to this fragment,
     * repeated calls return the same view model instance.
     */
    override fun instantiateViewModel() = ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AccountID06OptionsViewModel::class.java)
}
