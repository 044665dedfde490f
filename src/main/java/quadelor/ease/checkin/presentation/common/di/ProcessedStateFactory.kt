/*
 * Kodein factory binding that builds a ProcessedState from a caller-supplied ProcessedResult plus
 * two services resolved from the DI context: a command list service over RateAppStatus and an auth
 * query service.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.presentation.common.feature.rate.ProcessedResult
import quadelor.ease.checkin.presentation.common.feature.rate.state.ProcessedState
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object ProcessedStateFactory : (BindingDI<*>, ProcessedResult) -> ProcessedState {

    /**
     * The result comes from the caller at each lookup, so each call yields a new state.
     */
    override fun invoke(
        factory: BindingDI<*>,
        result: ProcessedResult,
    ): ProcessedState = ProcessedState(
        factory.instance<ICommandListService<RateAppStatus>>(),
        factory.instance<IAuthQueryService>(),
        result,
    )
}
