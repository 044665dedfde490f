/*
 * Builds a TImeStampedReusableService<String> for the restore password token by wrapping the
 * ReusableStore of TimeStampedData<String> that Kodein binds under the Token.RESTORE_PASSWORD tag.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * TImeStampedReusableService с типом результата String (токен восстановления пароля).
 * Хранилище ReusableStore берётся из Kodein по тегу Token.RESTORE_PASSWORD.
 */
internal object RestorePasswordTimeStampedServiceFactory : (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {

    /**
     * Returns a new service on each call, built around the resolved store.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The cast throws ClassCastException when the binding context is not DirectDIAware.
        val directDI = singleton as DirectDIAware

        // Only the Token.RESTORE_PASSWORD tag keeps this store apart from the reset and
        // verification stores of the same type.
        return TImeStampedReusableService(
            directDI.instance<ReusableStore<TimeStampedData<String>>>(Token.RESTORE_PASSWORD)
        )
    }
}
