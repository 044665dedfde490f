/*
 * Builds a String-valued timestamped reusable service for email verification keys. It resolves a
 * ReusableStore<TimeStampedData<String>> tagged VerificationKeyType.EMAIL from the container and
 * wraps it. The generic type comes from EmailVerificationStoreTypeRef, because a plain class
 * literal would lose the type arguments.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EmailVerificationServiceProvider :
    (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {
    override fun invoke(binding: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The store is bound under the verification key type as tag
        val token = typeToken(EmailVerificationStoreTypeRef().superType)
                as JVMTypeToken<ReusableStore<TimeStampedData<String>>>
        // The tag's enum class matters as well as its name: ResetMethod.EMAIL in the reset
        // provider is a different, unequal tag, so the two providers resolve separate bindings of
        // the same type.
        val store = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, ReusableStore::class.java),
            VerificationKeyType.EMAIL,
        )

        return TImeStampedReusableService(store)
    }
}
