/*
 * Hosts the restore-by-phone screen. The toolbar base class takes the title and layout resources
 * declared here and gets its view model from instantiateViewModel, which builds it with a factory
 * fetched from Kodein.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountMobilePhoneBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Provides mobile phone restore screen
 */
class RestoreAccountMobilePhoneActivity :
    ToolbarBindingActivity<RestoreAccountMobilePhoneViewModel, RestoreAccountMobilePhoneBinding>() {
    override val toolbarTitleID: Int = R.string.MobilePhoneNumber
    override val bindingLayout: Int = R.layout.restore_account_mobile_phone_activity
    override fun instantiateViewModel(): RestoreAccountMobilePhoneViewModel {
        // The view model factory is resolved from the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        // The provider is scoped to this activity, so after a configuration change it hands back
        // the existing view model instead of creating a new one.
        return ViewModelProvider(this, factory).get(RestoreAccountMobilePhoneViewModel::class.java)
    }
}
