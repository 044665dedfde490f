/*
 * Hosts the screen shown for an unverified email address, with the email address toolbar title and
 * its own binding layout. The view model comes from a factory that the Kodein delegate resolves
 * from the global container on first access.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.notverified

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.EmailNotVerifiedBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class EmailNotVerifiedActivity : ToolbarBindingActivity<EmailNotVerifiedViewModel, EmailNotVerifiedBinding>() {

    override val bindingLayout: Int = R.layout.email_not_verified_activity
    override val toolbarTitleID: Int = R.string.EmailAddress

    val factory by Kodein.global.instance<EmailNotVerifiedViewModelFactory>()

    override fun instantiateViewModel(): EmailNotVerifiedViewModel {
        // Going through ViewModelProviders returns the view model already held for this activity
        // on recreation, instead of building a new one.
        return if (factory == null) ViewModelProviders.of(this).get(EmailNotVerifiedViewModel::class.java)
        else ViewModelProviders.of(this, factory).get(EmailNotVerifiedViewModel::class.java)
    }
}
