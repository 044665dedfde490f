/*
 * Creates a TimeStampedReusableStore of RestoreAccountVerificationResult on each invoke.
 * StoreModule uses it only for the EMAIL_VERIFICATION tag and binds it as
 * ReusableStore<TimeStampedData<...>>; the phone-verification store comes from a different
 * factory.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.di.bindings.NoArgBindingDI

internal object RestoreAccountVerificationResultStoreBinding :
    (NoArgBindingDI<Any>) -> TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult> {

    override fun invoke(binding: NoArgBindingDI<Any>): TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult> =
        TimeStampedReusableStore()
}
