/*
 * Kodein creation function for the time-stamped initable store that holds
 * UserNameResetPasswordDetails, typed as a function from the binding context to the store.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import org.kodein.di.bindings.NoArgBindingDI

object UserNameResetPasswordDetailsStoreProvider :
	(NoArgBindingDI<out Any>) -> TimeStampedInitableStore<UserNameResetPasswordDetails> {
	/**
	 * The context goes unused; every call builds a new TimeStampedInitableStore with no
	 * constructor arguments, as the email and phone variants do.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): TimeStampedInitableStore<UserNameResetPasswordDetails> =
		TimeStampedInitableStore()
}
