/*
 * Assembles a CoworkerRegistrationApplicationService for Norway employee info by resolving its
 * four dependencies from the container through directDI each time invoke runs. All four lookups
 * use a null tag, so only untagged bindings are used. Being an object with no fields, it holds no
 * state and can be handed directly to a binding as its creation function.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.CoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object CoworkerRegistrationServiceFactory :
    (NoArgBindingDI<Any>) -> CoworkerRegistrationApplicationService<NorwayEmployeeInfo> {

    override fun invoke(
        store: NoArgBindingDI<Any>,
    ): CoworkerRegistrationApplicationService<NorwayEmployeeInfo> {

        // Looked up by the IAuthQueryService type. The four values are passed by position, so
        // their order must match the parameters of the service's constructor.
        val accountQueryService: IAuthQueryService = store.directDI.Instance(
            generic<IAuthQueryService>(),
            null,
        )

        val coworkerRemoteService: ICoworkerRemoteService<NorwayEmployeeInfo> = store.directDI.Instance(
            generic<ICoworkerRemoteService<NorwayEmployeeInfo>>(),
            null
        )

        // The out projection is part of the requested type token, so the lookup needs a binding
        // declared under that same projected type.
        val newCoworkerQueryService: INewCoworkerQueryService<out NorwayEmployeeInfo> = store.directDI.Instance(
            generic<INewCoworkerQueryService<out NorwayEmployeeInfo>>(),
            null
        )

        // The element type is Coworker<NorwayEmployeeInfo>, the same employee type that
        // parameterizes the returned service.
        val commandListService: ICommandListService<Coworker<NorwayEmployeeInfo>> =
            store.directDI.Instance(
                generic<ICommandListService<Coworker<NorwayEmployeeInfo>>>(),
                null
            )

        return CoworkerRegistrationApplicationService(
            accountQueryService,
            coworkerRemoteService,
            newCoworkerQueryService,
            commandListService,
        )
    }
}
