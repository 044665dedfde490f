/*
 * Hosts the mobile-phone account restore screen by giving the generic toolbar binding activity its
 * title, layout and view model. The view model comes from a Kodein-supplied factory when one is
 * present, otherwise from the default provider.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountMobilePhoneBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountMobilePhoneActivity :
	ToolbarBindingActivity<RestoreAccountMobilePhoneViewModel, RestoreAccountMobilePhoneBinding>() {

	override val toolbarTitleID: Int = R.string.MobilePhoneNumber

	override val bindingLayout: Int = R.layout.restore_account_mobile_phone_activity

	/**
	 * Copying the delegated property into a local lets it be smart-cast to non-null, since a
	 * delegated property cannot be.
	 */
	override fun instantiateViewModel(): RestoreAccountMobilePhoneViewModel {
		val viewModelFactory = factory
		return if (viewModelFactory != null) {
			ViewModelProviders.of(this, viewModelFactory).get(RestoreAccountMobilePhoneViewModel::class.java)
		} else {
			ViewModelProviders.of(this).get(RestoreAccountMobilePhoneViewModel::class.java)
		}
	}

	val factory: RestoreAccountMobilePhoneViewModelFactory? by Kodein.global.instance()
}
