/*
 * Supplies a Kodein binding with a TImeStampedReusableService over
 * RestoreAccountVerificationResult. Invoking it builds a full generic token for the timestamped
 * ReusableStore, fetches that store from the container under the PHONE_VERIFICATION tag, and wraps
 * it in a new service.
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
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * A stateless singleton implementing the function type, so it can be handed to any API that takes
 * a lambda from NoArgBindingDI to this service.
 */
internal object PhoneVerificationTimeStampedReusableServiceFactory :
    (NoArgBindingDI<*>) -> TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> {

    override fun invoke(bindingDI: NoArgBindingDI<*>): TImeStampedReusableService<AccountApplicationService.RestoreAccountVerificationResult> {

        // Full generic type, so the lookup matches the generic binding
        @Suppress("UNCHECKED_CAST")
        val phoneVerificationStoreToken =
            typeToken(object : TypeReference<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>() {}.superType)
                as JVMTypeToken<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>

        // The delegate pairs the generic token with the raw ReusableStore class. The
        // PHONE_VERIFICATION argument is the tag, so only a store bound under that tag matches,
        // and a missing binding makes the lookup throw.
        val phoneVerificationTimeStampedReusableService =
            TImeStampedReusableService(
                bindingDI.directDI.Instance(
                    GenericJVMTypeTokenDelegate(phoneVerificationStoreToken, ReusableStore::class.java),
                    VerificationFlowType.PHONE_VERIFICATION
                )
            )
        return phoneVerificationTimeStampedReusableService
    }
}
