/*
 * Builds a TImeStampedReusableService<String> for the phone reset method from the ReusableStore of
 * TimeStampedData<String> that Kodein binds under the ResetMethod.PHONE tag.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * TImeStampedReusableService с типом результата String (Phone reset method).
 * Хранилище ReusableStore берётся из Kodein по тегу ResetMethod.PHONE.
 */
internal object PhoneResetTimeStampedServiceFactory : (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {

    /**
     * Builds a new wrapper each time it is called; any shared state sits in the resolved store.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The cast throws ClassCastException if the context is not DirectDIAware.
        val directDI = singleton as DirectDIAware

        // Keeping ResetMethod.PHONE here keeps phone reset data apart from the email reset store,
        // which has the same type.
        return TImeStampedReusableService(
            directDI.instance<ReusableStore<TimeStampedData<String>>>(ResetMethod.PHONE)
        )
    }
}
