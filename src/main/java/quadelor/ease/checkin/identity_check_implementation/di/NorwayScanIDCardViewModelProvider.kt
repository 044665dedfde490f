/*
 * Assembles a NorwayScanIDCardViewModel inside a Kodein no-argument binding. Seven dependencies
 * are resolved in turn from the binding's container: coroutine dispatchers, resources, a
 * failure-aware router, the job cancellation listener container, the NFC query service, the ID
 * card reader and the scan result mapper. They are then passed to the constructor by name. The
 * object keeps no state of its own, and each call constructs a new view model.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.idcard_reader.IIDCardReader
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper.IIDCardScanResultMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayScanIDCardViewModelProvider :
    (NoArgBindingDI<*>) -> NorwayScanIDCardViewModel {

    override fun invoke(provider: NoArgBindingDI<*>): NorwayScanIDCardViewModel {
        // All resolution happens before the constructor runs, so if any of these lookups fails,
        // the call ends without creating a view model.
        val androidCoroutineDispatchers = provider.instance<AndroidCoroutineDispatchers>()
        val resourceProvider = provider.instance<ResourceProvider>()
        // The router is looked up by the IFailureAwareRouter interface, so the view model receives
        // whatever implementation is bound to that type.
        val router = provider.instance<IFailureAwareRouter>()
        val containerOfJobCancellationListeners = provider.instance<IJobCancellationListenerContainer>()
        val iNfcQueryService = provider.instance<INfcQueryService>()
        val iIDCardReader = provider.instance<IIDCardReader>()
        val iIDCardScanResultMapper = provider.instance<IIDCardScanResultMapper>()
        // Named arguments let the order differ from resolution order; the resolved mapper is
        // passed as idCardScanResultMapper.
        return NorwayScanIDCardViewModel(
            coroutineDispatchers = androidCoroutineDispatchers,
            resources = resourceProvider,
            router = router,
            nfcQueryService = iNfcQueryService,
            idCardReader = iIDCardReader,
            jobCancellationListenersContainer = containerOfJobCancellationListeners,
            idCardScanResultMapper = iIDCardScanResultMapper,
        )
    }
}
