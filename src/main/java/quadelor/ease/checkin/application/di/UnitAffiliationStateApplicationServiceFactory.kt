/*
 * Assembles a UnitAffiliationStateApplicationService by resolving its affiliation query service,
 * state query and command services, the shared dispatchers and a UI coroutine context from the
 * direct container, then passing them all to the constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateCommandService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateApplicationService
import kotlin.coroutines.CoroutineContext
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object UnitAffiliationStateApplicationServiceFactory :
  ((NoArgBindingDI<*>) -> UnitAffiliationStateApplicationService) {
  override fun invoke(ctx: NoArgBindingDI<*>): UnitAffiliationStateApplicationService {
    val dc = ctx as DirectDIAware
    val directDI = dc.directDI
    val affiliationQueryService = directDI.instance<IUnitAffiliationQueryService>()
    val commandService = directDI.instance<IUnitAffiliationStateCommandService>()
    val queryService = directDI.instance<IUnitAffiliationStateQueryService>()
    val dispatchers = directDI.instance<CoroutineDispatchers>()
    // The UI context comes from the separate AndroidCoroutineDispatchers binding via ui(), not
    // from the CoroutineDispatchers instance resolved on the line above.
    val uiContext: CoroutineContext = directDI.instance<AndroidCoroutineDispatchers>().ui()
    // Arguments follow the constructor order, with the state query service before the command
    // service, unlike the resolution order above.
    return UnitAffiliationStateApplicationService(
      affiliationQueryService,
      queryService,
      commandService,
      dispatchers,
      uiContext
    )
  }
}
