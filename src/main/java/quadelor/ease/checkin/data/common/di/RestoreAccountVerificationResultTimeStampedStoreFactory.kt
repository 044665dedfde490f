/*
 * Stateless object used as a Kodein binding lambda that builds a TimeStampedReusableStore of
 * AccountApplicationService.RestoreAccountVerificationResult.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.di.bindings.NoArgBindingDI

internal object RestoreAccountVerificationResultTimeStampedStoreFactory :
    (NoArgBindingDI<out Any>) -> TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult> {
    /**
     * The DI context argument is ignored, and each call creates a new store, so whether callers
     * share one depends on the binding scope that uses this factory.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult> =
        TimeStampedReusableStore()
}
