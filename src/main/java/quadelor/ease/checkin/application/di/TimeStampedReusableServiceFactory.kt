/*
 * Provides the TImeStampedReusableService for restore-account verification results. It is backed
 * by a ReusableStore of time-stamped results taken from the DI container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeStampedReusableServiceFactory : (NoArgBindingDI<*>) -> TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> {

    override fun invoke(singleton: NoArgBindingDI<*>): TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> =
        TImeStampedReusableService(
            singleton.instance<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>(
                tag = VerificationFlowType.PHONE_VERIFICATION
            )
        )

}
