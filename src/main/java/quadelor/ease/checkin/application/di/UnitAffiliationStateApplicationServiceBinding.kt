/*
 * Kodein factory lambda that wires UnitAffiliationStateApplicationService to a unit affiliation
 * query service, state command and state query services, the shared coroutine dispatchers and a UI
 * coroutine context.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateCommandService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/** UnitAffiliationStateApplicationService **/
internal object UnitAffiliationStateApplicationServiceBinding {
    /**
     * ui() is called on the Android dispatchers while the service is built, so the service
     * receives that context value and not the dispatchers object. The other four arguments are
     * plain container lookups by type.
     */
    val create: NoArgBindingDI<Any>.() -> UnitAffiliationStateApplicationService = {
        UnitAffiliationStateApplicationService(
            unitAffiliationQueryService = instance<IUnitAffiliationQueryService>(),
            unitAffiliationStateCommandService = instance<IUnitAffiliationStateCommandService>(),
            unitAffiliationStateQueryService = instance<IUnitAffiliationStateQueryService>(),
            coroutineDispatchers = instance<CoroutineDispatchers>(),
            uiContext = instance<AndroidCoroutineDispatchers>().ui(),
        )
    }
}
