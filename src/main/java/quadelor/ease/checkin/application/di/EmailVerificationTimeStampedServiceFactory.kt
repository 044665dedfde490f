/*
 * Builds a TImeStampedReusableService<String> for email verification keys by wrapping the
 * ReusableStore of TimeStampedData<String> that Kodein binds under VerificationKeyType.EMAIL.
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
 * TImeStampedReusableService с типом результата String (Email verification method).
 * Хранилище ReusableStore берётся из Kodein по тегу VerificationKeyType.EMAIL.
 */
internal object EmailVerificationTimeStampedServiceFactory : (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {

    /**
     * Returns a newly constructed service on each call.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The cast fails with ClassCastException when the context is not DirectDIAware.
        val directDI = singleton as DirectDIAware

        // Several factories ask for this same store type, so the VerificationKeyType.EMAIL tag is
        // what selects the email verification store; a missing binding makes Kodein throw.
        return TImeStampedReusableService(
            directDI.instance<ReusableStore<TimeStampedData<String>>>(VerificationKeyType.EMAIL)
        )
    }
}
