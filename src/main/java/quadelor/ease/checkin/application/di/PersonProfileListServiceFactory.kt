/*
 * Builds a PersonProfileListService from two single-object profile stores, one holding a
 * NorwayPersonProfile and one holding a SwedenPersonProfile.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.PersonProfileListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PersonProfileListServiceFactory : (NoArgBindingDI<Any>) -> PersonProfileListService {
    /**
     * The two stores share the IInitableStore interface and differ only in their type argument, so
     * each lookup relies on the generic type to select the right binding.
     */
    override fun invoke(binding: NoArgBindingDI<Any>) = PersonProfileListService(
        personProfileInitableStore = binding.instance<IInitableStore<NorwayPersonProfile>>(),
        swedishPersonProfileInitableStore = binding.instance<IInitableStore<SwedenPersonProfile>>()
    )
}
