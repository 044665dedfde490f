/*
 * Assembles a ScanID06WithoutPINViewModel inside a Kodein binding. The invoke operator resolves
 * each of the view model's eight dependencies from the container, one after another within the
 * binding's context. It then passes them to the constructor, so each call yields a newly
 * constructed view model.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.IScanID06WithoutPINRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ScanID06WithoutPINViewModelProvider {

    operator fun invoke(
        provider: NoArgBindingDI<Any>,
    ): ScanID06WithoutPINViewModel = with(provider) {
        // Lookups run in sequence, so a missing binding for any of these types stops construction
        // at that line with a Kodein resolution error.
        val dispatchers = instance<AndroidCoroutineDispatchers>()
        val resourceProvider = instance<ResourceProvider>()
        val router = instance<IScanID06WithoutPINRouter>()
        val container = instance<IJobCancellationListenerContainer>()
        val nfcQueryService = instance<INfcQueryService>()
        val analytics = instance<IAnalytics>()
        val cardsApplicationService = instance<ICardsApplicationService>()
        // The generic argument is part of the requested type, so the container needs a binding for
        // the store command service parameterised with PublicID06Card.
        val reusableStoreCommandService = instance<IReusableStoreCommandService<PublicID06Card>>()

        // Arguments are positional, so they must follow the constructor's parameter order.
        ScanID06WithoutPINViewModel(
            dispatchers,
            resourceProvider,
            router,
            container,
            nfcQueryService,
            analytics,
            cardsApplicationService,
            reusableStoreCommandService,
        )
    }
}
