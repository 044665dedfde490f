/*
 * Kodein creation function for the time-stamped initable store that holds
 * PhoneResetPasswordDetails, typed as a function from the binding context to the store.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import org.kodein.di.bindings.NoArgBindingDI

object PhoneResetPasswordDetailsStoreProvider :
	(NoArgBindingDI<out Any>) -> TimeStampedInitableStore<PhoneResetPasswordDetails> {
	/**
	 * The context goes unused; every call builds a new TimeStampedInitableStore with no
	 * constructor arguments.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): TimeStampedInitableStore<PhoneResetPasswordDetails> =
		TimeStampedInitableStore()
}
