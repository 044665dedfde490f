/*
 * Builds the enter-PIN screen's view-model factory as a Kodein no-argument binding function. Given
 * the binding context, it resolves six collaborators from that context's direct DI and passes them
 * by position to InjectableEnterID06CardPinViewModelFactory. Each lookup key starts from a private
 * TypeReference subclass, whose superType carries the full type at runtime. That type is turned
 * into a token and wrapped, together with the matching raw class, in a
 * GenericJVMTypeTokenDelegate. The private reference classes at the end of the file only feed
 * these keys.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin.InjectableEnterID06CardPinViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Declared as a function type so it can be handed straight to a Kodein binding; as an object it
 * keeps no state between calls.
 */
internal object EnterID06CardPinViewModelFactoryProvider :
    (NoArgBindingDI<Any>) -> InjectableEnterID06CardPinViewModelFactory {
    /**
     * Arguments are matched by position, so the lookups must follow the constructor order:
     * dispatchers, resources, router, NFC query service, analytics, job-cancellation container.
     * The null second argument asks for an untagged binding, and a type with no such binding makes
     * Kodein fail the lookup when this runs.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): InjectableEnterID06CardPinViewModelFactory =
        InjectableEnterID06CardPinViewModelFactory(
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EnterPinDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EnterPinResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EnterPinRouterTypeRef().superType) as JVMTypeToken<IFailureAwareRouter>,
                    IFailureAwareRouter::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EnterPinNfcQueryServiceTypeRef().superType) as JVMTypeToken<INfcQueryService>,
                    INfcQueryService::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EnterPinAnalyticsTypeRef().superType) as JVMTypeToken<IAnalytics>,
                    IAnalytics::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EnterPinJobCancellationListenerContainerTypeRef().superType)
                        as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java,
                ),
                null,
            ),
        )
}

/**
 * Subclassing TypeReference makes superType report AndroidCoroutineDispatchers; the JVMTypeToken
 * cast above relies on the token built from it.
 */
private class EnterPinDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()

/**
 * Its superType, ResourceProvider, keys the second constructor argument.
 */
private class EnterPinResourceProviderTypeRef : TypeReference<ResourceProvider>()

/**
 * Its superType, IFailureAwareRouter, keys the router lookup.
 */
private class EnterPinRouterTypeRef : TypeReference<IFailureAwareRouter>()

/**
 * Its superType, INfcQueryService, keys the NFC service lookup.
 */
private class EnterPinNfcQueryServiceTypeRef : TypeReference<INfcQueryService>()

/**
 * Its superType, IAnalytics, keys the analytics lookup.
 */
private class EnterPinAnalyticsTypeRef : TypeReference<IAnalytics>()

/**
 * Its superType, IJobCancellationListenerContainer, keys the last lookup.
 */
private class EnterPinJobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
