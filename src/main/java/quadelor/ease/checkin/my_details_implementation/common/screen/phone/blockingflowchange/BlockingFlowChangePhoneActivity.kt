/*
 * Reuses the change-phone screen but overrides the factory with one resolved from the global
 * Kodein container. This makes the screen obtain the blocking-flow view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneActivity
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class BlockingFlowChangePhoneActivity : ChangePhoneActivity()
{
	override val factory: BlockingFlowChangePhoneViewModelFactory
		by DI.global.instance()

	/**
	 * ViewModelProviders keeps the instance scoped to this activity, so the same view model
	 * survives configuration changes.
	 */
	override fun instantiateViewModel(): BlockingFlowChangePhoneViewModel
		= factory?.let { ViewModelProviders.of(this, it).get(BlockingFlowChangePhoneViewModel::class.java) }
		  ?: ViewModelProviders.of(this).get(BlockingFlowChangePhoneViewModel::class.java)
}
