/*
 * Hosts the change-password screen on the toolbar-and-binding base activity. It supplies the title
 * string and layout, and builds its view model through the factory resolved from the global Kodein
 * container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.password

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.ChangePasswordBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.Kodein
import org.kodein.di.generic.instance
import org.kodein.di.conf.global

internal class ChangePasswordActivity :
    ToolbarBindingActivity<ChangePasswordViewModel, ChangePasswordBinding>() {

    override val toolbarTitleID = R.string.ChangePassword
    override val bindingLayout = R.layout.change_password_activity
    /**
     * Kodein resolves this lazily from the global container on first access, so its binding must
     * exist before instantiateViewModel runs.
     */
    val factory: ChangePasswordViewModelFactory by Kodein.global.instance()

    /**
     * ViewModelProviders keeps one instance per activity scope, so the factory's create runs only
     * when no view model is stored yet.
     */
    override fun instantiateViewModel(): ChangePasswordViewModel {
        return factory?.run {
            ViewModelProviders
                .of(this@ChangePasswordActivity, factory)
                .get(ChangePasswordViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
    }
}
