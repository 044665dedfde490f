/*
 * Kodein creation function for a time-stamped reusable store of restore-account verification
 * results, a type nested in AccountApplicationService.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.di.bindings.NoArgBindingDI

object RestoreAccountVerificationStoreProvider :
	(NoArgBindingDI<out Any>) -> TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult> {
	/**
	 * Unlike the reset-password providers, this returns a TimeStampedReusableStore rather than an
	 * initable one; a new instance comes back on every call.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult> =
		TimeStampedReusableStore()
}
