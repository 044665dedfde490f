/*
 * Builds the Norway ExecutionTimeStampWorker from the DI container. invoke resolves the
 * timestamped query and init services for NorwayNewAccount and combines them with the timeout
 * value fixed at construction. Because the class implements the function type, an instance can be
 * passed directly as a no-argument Kodein binding block.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal class ExecutionTimeStampWorkerBinding(
    private val accountCreationTimeoutMaxValue: Long
) : (NoArgBindingDI<*>) -> ExecutionTimeStampWorker<NorwayNewAccount, AuthLoginInfo> {

    override fun invoke(singleton: NoArgBindingDI<*>): ExecutionTimeStampWorker<NorwayNewAccount, AuthLoginInfo> {
        // The declared variable type is what generic() captures, so that type alone picks the
        // binding that is looked up.
        val query: ITimeStampedQueryService<NorwayNewAccount> =
            singleton.directDI.Instance(generic())
        val init: ITimeStampedInitService<NorwayNewAccount> =
            singleton.directDI.Instance(generic())
        return ExecutionTimeStampWorker(
            query,
            init,
            accountCreationTimeoutMaxValue
        )
    }
}
