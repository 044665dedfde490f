/*
 * Builds a TImeStampedReusableService<String> for the email reset method by fetching the
 * ReusableStore of TimeStampedData<String> bound in Kodein under the ResetMethod.EMAIL tag and
 * wrapping it.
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
 * TImeStampedReusableService с типом результата String (Email reset method).
 * Хранилище ReusableStore берётся из Kodein по тегу ResetMethod.EMAIL.
 */
internal object EmailResetTimeStampedServiceFactory : (NoArgBindingDI<Any>) -> TImeStampedReusableService<String> {

    override fun invoke(singleton: NoArgBindingDI<Any>): TImeStampedReusableService<String> {
        // The cast gives direct instance lookup and throws ClassCastException if the binding
        // context is not DirectDIAware.
        val directDI = singleton as DirectDIAware

        // The tag is the only thing that tells this store apart from the other stores bound with
        // the same generic type.
        return TImeStampedReusableService(
            directDI.instance<ReusableStore<TimeStampedData<String>>>(ResetMethod.EMAIL)
        )
    }
}
