/*
 * Hosts the change-email screen inside the shared toolbar activity, which takes the title and
 * layout IDs from here and asks this class for its view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.change

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.ChangeEmailBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.direct
import org.kodein.di.instance

class ChangeEmailActivity : ToolbarBindingActivity<ChangeEmailViewModel, ChangeEmailBinding>() {
    override val toolbarTitleID: Int =
        R.string.EmailAddress
    override val bindingLayout: Int =
        R.layout.change_email_activity

    /**
     * The factory is resolved from the Kodein container at this point, so a binding for
     * ViewModelProvider.Factory must exist before the view model is first requested.
     */
    override fun instantiateViewModel(): ChangeEmailViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ChangeEmailViewModel::class.java)
}
