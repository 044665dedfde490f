/*
 * Hosts the set-new-password screen. The toolbar activity inflates its data-binding layout and
 * shows the title. It gets its view model through ViewModelProvider using a Kodein-supplied
 * factory, so the instance is scoped to this activity and survives configuration changes.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.password

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountChangePasswordBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

internal class RestoreAccountChangePasswordActivity :
  ToolbarBindingActivity<RestoreAccountChangePasswordViewModel, RestoreAccountChangePasswordBinding>() {

  override val toolbarTitleID = R.string.SetNewPassword

  override val bindingLayout = R.layout.restore_account_change_password_activity

  override fun instantiateViewModel(): RestoreAccountChangePasswordViewModel {
    val factory: ViewModelProvider.Factory = direct.instance()
    return ViewModelProvider(this, factory).get(RestoreAccountChangePasswordViewModel::class.java)
  }

}
