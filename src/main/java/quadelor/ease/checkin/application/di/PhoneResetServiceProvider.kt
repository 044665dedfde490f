/*
 * Builds the timestamped reusable service used for phone-based reset. It resolves a
 * ReusableStore<TimeStampedData<String>> from the container and wraps it in
 * TImeStampedReusableService. The generic type is read from the supertype of
 * PhoneResetStoreTypeRef.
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

internal object PhoneResetServiceProvider : (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {
    override fun invoke(binding: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The store is bound under the reset method as tag
        val token = typeToken(PhoneResetStoreTypeRef().superType)
                as JVMTypeToken<ReusableStore<TimeStampedData<String>>>
        // ResetMethod.PHONE keeps this store apart from the email reset store, which is bound
        // under the same generic type; passing ResetMethod.EMAIL here would return the email store
        // instead.
        val store = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, ReusableStore::class.java),
            ResetMethod.PHONE,
        )

        return TImeStampedReusableService(
            store
        )
    }

}
