/*
 * Creates a NewCoworkerService for Norway employee info. On each invoke it resolves an initable
 * store and a new-coworker factory from the container, both by untagged type. The object keeps no
 * fields, so nothing resolved here is held by the factory itself; the instances are passed
 * straight into the returned service.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerFactory
import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object NewCoworkerServiceFactory : (NoArgBindingDI<Any>) -> NewCoworkerService<NorwayEmployeeInfo> {

    override fun invoke(
        store: NoArgBindingDI<Any>,
    ): NewCoworkerService<NorwayEmployeeInfo> {

        val newCoworkerStore: IInitableStore<NorwayEmployeeInfo> = store.directDI.Instance(
            generic<IInitableStore<NorwayEmployeeInfo>>(),
            null,
        )

        // Requested with an out projection, so the bound factory may produce any subtype of
        // NorwayEmployeeInfo.
        val factory: NewCoworkerFactory<out NorwayEmployeeInfo> = store.directDI.Instance(
            generic<NewCoworkerFactory<out NorwayEmployeeInfo>>(),
            null,
        )

        return NewCoworkerService(newCoworkerStore, factory)
    }
}
