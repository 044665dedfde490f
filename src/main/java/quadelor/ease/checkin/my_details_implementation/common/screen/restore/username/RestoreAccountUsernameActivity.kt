/*
 * Hosts the username restore screen as a toolbar activity that binds the
 * restore_account_username_activity layout and takes its view model from a factory resolved
 * through the Kodein container.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountUsernameBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

internal class RestoreAccountUsernameActivity :
    ToolbarBindingActivity<RestoreAccountUsernameViewModel, RestoreAccountUsernameBinding>() {

    override val toolbarTitleID: Int = R.string.Username
    override val bindingLayout: Int = R.layout.restore_account_username_activity

    override fun instantiateViewModel(): RestoreAccountUsernameViewModel {
        // ViewModelProvider scoped to this activity hands back the same view model after
        // configuration changes rather than building a new one each time.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(RestoreAccountUsernameViewModel::class.java)
    }
}
