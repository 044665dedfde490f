/*
 * Assembles the coworker registration application service for Swedish employee info from four
 * dependencies in the Kodein container: an auth query service, a remote coworker service, a
 * new-coworker query service and a command list service for coworkers. The provider holds no
 * state, so one shared object can serve as the binding function.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.CoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * A stateless singleton works here because everything it needs comes from the container passed to
 * invoke.
 */
public object CoworkerRegistrationApplicationServiceProvider :
    (NoArgBindingDI<*>) -> CoworkerRegistrationApplicationService<SwedenEmployeeInfo> {

    override fun invoke(diContainer: NoArgBindingDI<*>): CoworkerRegistrationApplicationService<SwedenEmployeeInfo> {
        val container: DirectDI = diContainer.directDI
        // The arguments are positional, so their order must stay auth, remote, new-coworker query,
        // then command list. Each lookup uses its full generic type, including the out projection,
        // as the binding key.
        return CoworkerRegistrationApplicationService(
            container.instance<IAuthQueryService>(),
            container.instance<ICoworkerRemoteService<SwedenEmployeeInfo>>(),
            container.instance<INewCoworkerQueryService<out SwedenEmployeeInfo>>(),
            container.instance<ICommandListService<Coworker<SwedenEmployeeInfo>>>(),
        )

    }

}
