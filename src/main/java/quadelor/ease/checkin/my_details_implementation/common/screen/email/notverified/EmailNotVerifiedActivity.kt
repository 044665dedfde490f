/*
 * Hosts the unverified-email screen in the shared toolbar activity, and builds its view model from
 * a factory taken from the global Kodein container instead of from the activity's own DI scope.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.EmailNotVerifiedBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class EmailNotVerifiedActivity : ToolbarBindingActivity<EmailNotVerifiedViewModel, EmailNotVerifiedBinding>() {
    override val bindingLayout: Int = R.layout.email_not_verified_activity
    override val toolbarTitleID = R.string.EmailAddress

    /**
     * The Kodein delegate resolves the factory on first read, so the global container must already
     * bind EmailNotVerifiedViewModelFactory by then.
     */
    val factory: EmailNotVerifiedViewModelFactory by DI.global.instance()
    /**
     * The provider is scoped to this activity, so the factory's view model is created once and
     * returned again while the activity's store lives.
     */
    override fun instantiateViewModel(): EmailNotVerifiedViewModel {
        return factory?.let {
            ViewModelProviders.of(this, it).get(EmailNotVerifiedViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(EmailNotVerifiedViewModel::class.java)
    }
}
