/*
 * Builds the timestamped reusable service for restore-password values. It resolves a
 * ReusableStore<TimeStampedData<String>> from the container and wraps it in
 * TImeStampedReusableService. The token comes from RestorePasswordStoreTypeRef.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object RestorePasswordServiceProvider :
    (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {
    override fun invoke(binding: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The store is bound under the restore-password token as tag
        val storeToken = typeToken(RestorePasswordStoreTypeRef().superType)
                as JVMTypeToken<ReusableStore<TimeStampedData<String>>>
        // Four other providers request this same store type, namely email and phone reset and
        // email and phone verification. Only Token.RESTORE_PASSWORD separates this binding from
        // theirs, so each of those tags needs its own store bound in the container.
        val store = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(storeToken, ReusableStore::class.java),
            Token.RESTORE_PASSWORD,
        )

        return TImeStampedReusableService(
            store
        )
    }
}
