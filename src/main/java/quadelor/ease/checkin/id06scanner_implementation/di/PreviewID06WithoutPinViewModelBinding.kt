/*
 * Builds a PreviewID06WithoutPINViewModel from a Kodein binding context, resolving each of its
 * seven constructor dependencies by type token with a null tag. Tokens come from this package's
 * TypeReference subclasses and are wrapped with the raw class by the private helper, so the
 * captured type stays intact. Accepting NoArgBindingDI<*> lets the object serve a binding context
 * of any context type.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.IPreviewID06WithoutPinRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPINViewModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Builds the Kodein token for the type captured by the reference, keeping its raw class.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> genericToken(reference: TypeReference<T>, rawType: Class<in T>): TypeToken<T> =
    GenericJVMTypeTokenDelegate(typeToken(reference.superType) as JVMTypeToken<T>, rawType)

/**
 * Implements the function type, so the object itself can be handed over wherever a function from
 * binding context to this view model is expected.
 */
internal object PreviewID06WithoutPinViewModelBinding :  (NoArgBindingDI<*>) -> PreviewID06WithoutPINViewModel {

    override fun invoke(dc: NoArgBindingDI<*>): PreviewID06WithoutPINViewModel {
        // Fails with ClassCastException when the context does not implement DirectDIAware; the
        // resulting DirectDI does the lookups below.
        val kodein = (dc as DirectDIAware).directDI

        // Arguments are passed positionally in the view model constructor's order, and a missing
        // untagged binding for any of them makes the whole build fail.
        return PreviewID06WithoutPINViewModel(
            kodein.Instance<AndroidCoroutineDispatchers>(genericToken(AndroidCoroutineDispatchersTypeRef(), AndroidCoroutineDispatchers::class.java), null),
            kodein.Instance(genericToken(ResourceProviderTypeRef(), ResourceProvider::class.java), null),
            kodein.Instance(genericToken(IPreviewID06WithoutPinRouterTypeRef(), IPreviewID06WithoutPinRouter::class.java), null),
            kodein.Instance(genericToken(IJobCancellationListenerContainerTypeRef(), IJobCancellationListenerContainer::class.java), null),
            kodein.Instance(genericToken(IReusableStoreQueryServiceTypeRef(), IReusableStoreQueryService::class.java), null),
            kodein.Instance(genericToken(ICardsApplicationServiceTypeRef(), ICardsApplicationService::class.java), null),
            kodein.Instance(genericToken(IAnalyticsTypeRef(), IAnalytics::class.java), null)
        )
    }

}
