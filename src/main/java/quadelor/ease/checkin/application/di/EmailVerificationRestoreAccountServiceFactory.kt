/*
 * Builds a TImeStampedReusableService for the email verification flow, typed to
 * AccountApplicationService.RestoreAccountVerificationResult rather than String. invoke resolves
 * the ReusableStore of TimeStampedData for that result type, tagged
 * VerificationFlowType.EMAIL_VERIFICATION, and wraps it in a new service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * TImeStampedReusableService с типом результата AccountApplicationService.RestoreAccountVerificationResult (Email verification flow).
 * Хранилище ReusableStore берётся из Kodein по тегу VerificationFlowType.EMAIL_VERIFICATION.
 */
internal object EmailVerificationRestoreAccountServiceFactory : (NoArgBindingDI<Any>) -> TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> {

    /**
     * Each call builds a new service around whatever store Kodein returns; how often it runs
     * depends on the binding that uses this object.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> {
        // Throws ClassCastException if the context passed in does not implement DirectDIAware.
        val directDI = singleton as DirectDIAware

        // Kodein matches both the full generic type and the tag, so a store bound with another
        // result type or another tag is not picked up here.
        return TImeStampedReusableService(
            directDI.instance<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>(VerificationFlowType.EMAIL_VERIFICATION)
        )
    }
}
