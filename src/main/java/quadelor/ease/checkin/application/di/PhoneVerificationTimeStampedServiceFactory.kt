/*
 * Builds a TImeStampedReusableService<String> for phone verification keys by resolving the
 * ReusableStore of TimeStampedData<String> tagged VerificationKeyType.PHONE and wrapping it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * TImeStampedReusableService с типом результата String (Phone verification method).
 * Хранилище ReusableStore берётся из Kodein по тегу VerificationKeyType.PHONE.
 */
internal object PhoneVerificationTimeStampedServiceFactory : (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {

    /**
     * Creates a new service each time it is called.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // If the context does not implement DirectDIAware, this cast throws ClassCastException
        // before any lookup.
        val directDI = singleton as DirectDIAware

        // The store type here matches the one in the other String factories, so the
        // VerificationKeyType.PHONE tag decides which binding Kodein returns, and an unbound tag
        // makes the lookup throw.
        return TImeStampedReusableService(
            directDI.instance<ReusableStore<TimeStampedData<String>>>(VerificationKeyType.PHONE)
        )
    }
}
