/*
 * Hosts the set-new-password screen as a toolbar activity that gives its base class a title
 * resource, a layout and a view model. The view model factory comes from the global Kodein
 * container. instantiateViewModel passes that factory to ViewModelProviders, so the view model is
 * scoped to this activity and survives configuration changes.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.password

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountChangePasswordBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountChangePasswordActivity : ToolbarBindingActivity<RestoreAccountChangePasswordViewModel, RestoreAccountChangePasswordBinding>() {

    override val toolbarTitleID: Int = R.string.SetNewPassword
    override val bindingLayout: Int = R.layout.restore_account_change_password_activity
    /**
     * Resolved lazily on first read, so the global container must have a binding for this factory
     * before instantiateViewModel runs.
     */
    val factory: RestoreAccountChangePasswordViewModelFactory by Kodein.global.instance()

    override fun instantiateViewModel(): RestoreAccountChangePasswordViewModel {
        val factory: ViewModelProvider.Factory? = factory
        // Falls back to the default provider when no factory is available
        return if (factory != null) {
            ViewModelProviders.of(this, factory)[RestoreAccountChangePasswordViewModel::class.java]
        } else {
            ViewModelProviders.of(this)[RestoreAccountChangePasswordViewModel::class.java]
        }
    }
}
