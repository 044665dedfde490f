/*
 * Builds a NorwayEnterCanNumberViewModel inside a Kodein binding body. It resolves six
 * dependencies from the container: coroutine dispatchers, resources, navigation, job cancellation
 * and two NFC services. It then passes them to the constructor in positional order.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.INorwayEnterCanNumberRouter
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Each instance() call resolves at run time, so a missing binding shows up only when this lambda
 * runs. The argument order must match the constructor's. The router is requested by its interface,
 * so whatever is bound to INorwayEnterCanNumberRouter is injected.
 */
internal val NorwayEnterCanNumberViewModelFactory: NoArgBindingDI<Any>.() -> NorwayEnterCanNumberViewModel = {
  val dispatchers = instance<AndroidCoroutineDispatchers>()
  val resourceProvider = instance<ResourceProvider>()
  val router = instance<INorwayEnterCanNumberRouter>()
  val jobCancellationListenerContainer = instance<IJobCancellationListenerContainer>()
  val nfcQueryService = instance<INfcQueryService>()
  val idCardApplicationService = instance<IIDCardApplicationService>()

  NorwayEnterCanNumberViewModel(
    dispatchers,
    resourceProvider,
    router,
    jobCancellationListenerContainer,
    nfcQueryService,
    idCardApplicationService,
  )
}
