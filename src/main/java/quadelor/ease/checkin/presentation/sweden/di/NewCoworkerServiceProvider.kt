/*
 * Provides the new coworker service for Swedish employee info by combining the DI-bound
 * single-object store with the matching coworker factory.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerFactory
import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object NewCoworkerServiceProvider :
    (NoArgBindingDI<Any>) -> NewCoworkerService<SwedenEmployeeInfo> {
    override fun invoke(provider: NoArgBindingDI<Any>): NewCoworkerService<SwedenEmployeeInfo> {
        // The factory is requested under its out-projection and passed without a cast, so the
        // constructor accepts a factory producing any SwedenEmployeeInfo subtype.
        return NewCoworkerService(
            newCoworkerStore = provider.directDI.Instance(generic<IInitableStore<SwedenEmployeeInfo>>(), null),
            newCoworkerFactory = provider.directDI.Instance(generic<NewCoworkerFactory<out SwedenEmployeeInfo>>(), null),
        )
    }
}
