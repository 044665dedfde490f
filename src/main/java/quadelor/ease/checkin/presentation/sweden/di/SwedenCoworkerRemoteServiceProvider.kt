/*
 * Resolves the coworker remote data source typed on SwedenEmployeeInfo from the Kodein binding
 * context and wraps it in a new CoworkerRemoteService.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.CoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Keeps no state, so a single object is enough. If no matching data source binding exists, the
 * lookup fails when invoke runs.
 */
internal object SwedenCoworkerRemoteServiceProvider : (NoArgBindingDI<Any>) -> CoworkerRemoteService<SwedenEmployeeInfo> {

    override fun invoke(bindingProvider: NoArgBindingDI<Any>): CoworkerRemoteService<SwedenEmployeeInfo> {
        val source = bindingProvider.instance<ICoworkerRemoteDataSource<SwedenEmployeeInfo>>()
        return CoworkerRemoteService(source)
    }

}
