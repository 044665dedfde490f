/*
 * Reuses the change-phone screen but swaps in a factory from the global Kodein container. That
 * makes the screen's view model the blocking-flow subclass.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.blockingflowchange

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.account_implementation.common.screen.phone.change.ChangePhoneActivity

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

internal class BlockingFlowChangePhoneActivity : ChangePhoneActivity() {

    /**
     * The factory is resolved lazily from Kodein.global on first access, so the binding must exist
     * before the view model is first built.
     */
    override val factory: BlockingFlowChangePhoneViewModelFactory by Kodein.global.instance<BlockingFlowChangePhoneViewModelFactory>()

    /**
     * The ViewModelProviders store is scoped to this activity, so the same instance is returned
     * across configuration changes.
     */
    override fun instantiateViewModel(): BlockingFlowChangePhoneViewModel =
        if (factory == null) ViewModelProviders.of(this).get(BlockingFlowChangePhoneViewModel::class.java)
        else ViewModelProviders.of(this, factory).get(BlockingFlowChangePhoneViewModel::class.java)
}
