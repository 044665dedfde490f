/*
 * Hosts the email change screen. The toolbar title and binding layout come from the two overridden
 * values. The view model is built through a change-email factory resolved from the global Kodein
 * container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.change

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.ChangeEmailBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class ChangeEmailActivity : ToolbarBindingActivity<ChangeEmailViewModel, ChangeEmailBinding>() {

    val factory by Kodein.global.instance<ChangeEmailViewModelFactory>()

    override val toolbarTitleID: Int = R.string.EmailAddress
    override val bindingLayout: Int = R.layout.change_email_activity

    override fun instantiateViewModel(): ChangeEmailViewModel {
        // ViewModelProviders keeps the view model in the activity's store, so a recreated activity
        // gets the same instance back instead of a new one.
        return if (factory == null) ViewModelProviders.of(this).get(ChangeEmailViewModel::class.java)
        else ViewModelProviders.of(this, factory).get(ChangeEmailViewModel::class.java)
    }
}
