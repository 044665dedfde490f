/*
 * Builds the timestamped reusable service used for email-based reset. It resolves a
 * ReusableStore<TimeStampedData<String>> from the Kodein container and wraps it in
 * TImeStampedReusableService. The object is itself a no-arg binding function, so invoke receives
 * the binding context and does its lookup through directDI. The store's full generic type comes
 * from EmailResetStoreTypeRef, because the JVM erases type arguments at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EmailResetServiceProvider : (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {
    override fun invoke(binding: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The store is bound under the reset method as tag
        val token = typeToken(EmailResetStoreTypeRef().superType)
                as JVMTypeToken<ReusableStore<TimeStampedData<String>>>
        // PhoneResetServiceProvider and the verification providers request this exact generic type
        // as well, so ResetMethod.EMAIL is the only thing that picks this store; a different tag
        // would return a different binding.
        val store = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, ReusableStore::class.java),
            ResetMethod.EMAIL,
        )

        return TImeStampedReusableService(
            store
        )
    }

}
