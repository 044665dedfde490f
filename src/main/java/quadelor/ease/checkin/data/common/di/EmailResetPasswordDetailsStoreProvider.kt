/*
 * Kodein creation function for the time-stamped initable store that holds
 * EmailResetPasswordDetails, typed as a function from the binding context to the store.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import org.kodein.di.bindings.NoArgBindingDI

object EmailResetPasswordDetailsStoreProvider :
	(NoArgBindingDI<out Any>) -> TimeStampedInitableStore<EmailResetPasswordDetails> {
	/**
	 * The context goes unused; every call builds a new TimeStampedInitableStore with no
	 * constructor arguments.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): TimeStampedInitableStore<EmailResetPasswordDetails> =
		TimeStampedInitableStore()
}
