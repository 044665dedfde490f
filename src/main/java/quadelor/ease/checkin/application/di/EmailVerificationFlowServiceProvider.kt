/*
 * Builds a timestamped reusable service that holds restore-account verification results for the
 * email verification flow. It reads the store's full generic type from RestoreAccountStoreTypeRef
 * and resolves that store from the container under VerificationFlowType.EMAIL_VERIFICATION. It
 * then wraps the store in TImeStampedReusableService.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EmailVerificationFlowServiceProvider :
    (NoArgBindingDI<Any>) -> TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> {
    override fun invoke(
        binding: NoArgBindingDI<Any>,
    ): TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> {
        // The store is bound under the verification flow type as tag
        val token = typeToken(RestoreAccountStoreTypeRef().superType)
                as JVMTypeToken<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>
        // GenericJVMTypeTokenDelegate pairs the generic token with the raw ReusableStore class, so
        // the lookup keeps the TimeStampedData<RestoreAccountVerificationResult> argument while
        // still having a concrete class.
        val store = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, ReusableStore::class.java),
            VerificationFlowType.EMAIL_VERIFICATION,
        )

        return TImeStampedReusableService(
            store
        )
    }

}
