/*
 * Hosts the restore-by-username screen: it gives its base activity the toolbar title and layout,
 * and gets its view model from a factory looked up in the global Kodein container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountUsernameBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountUsernameActivity :
    ToolbarBindingActivity<RestoreAccountUsernameViewModel, RestoreAccountUsernameBinding>() {

    @StringRes
    override val toolbarTitleID: Int = R.string.Username

    @LayoutRes
    override val bindingLayout: Int = R.layout.restore_account_username_activity

    /**
     * Resolved lazily from Kodein.global on first access, so the binding must exist before
     * instantiateViewModel runs.
     */
    val factory: RestoreAccountUsernameViewModelFactory by Kodein.global.instance()

    override fun instantiateViewModel(): RestoreAccountUsernameViewModel =
        if (factory != null)
            /**
             * ViewModelProviders keeps one view model per activity, so the factory's create runs
             * only when none is stored yet, and not again after a rotation.
             */
            ViewModelProviders.of(this, factory).get(RestoreAccountUsernameViewModel::class.java)
        else ViewModelProviders.of(this).get(RestoreAccountUsernameViewModel::class.java)
}
