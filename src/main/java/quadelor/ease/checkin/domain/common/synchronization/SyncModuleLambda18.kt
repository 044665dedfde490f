/*
 * Builds a GateApplicationService for a Kodein no-argument binding by resolving its five
 * collaborators from the container by type. Nothing is fixed or computed here, so the result
 * depends only on the bindings present.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.gate.GateApplicationService
import quadelor.ease.checkin.domain.common.feature.gate.IGateRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SyncModuleLambda18 : Function1<NoArgBindingDI<*>, GateApplicationService> {
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>): GateApplicationService {
        return noArgBindingDI.run {
            // The list services are resolved with Gate as their element type, so they need
            // bindings for Gate specifically. A missing binding throws before construction.
            GateApplicationService(
                authQueryService = instance<IAuthQueryService>(),
                gateCommandService = instance<ICommandListService<Gate>>(),
                gateRemoteDataSource = instance<IGateRemoteDataSource>(),
                gateQueryService = instance<IQueryListService<Gate>>(),
                analytics = instance<IAnalytics>(),
            )
        }
    }
}
