/*
 * Builds a CountryListViewModel inside a Kodein binding by resolving its four collaborators from
 * the container; the object is itself the binding function type, so it can be handed straight to a
 * binding block, and that binding decides how often invoke runs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.country.CountryListViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

object CountryListViewModelProvider : (NoArgBindingDI<Any>) -> CountryListViewModel {

    /**
     * Each lookup is by exact generic type with a null, meaning untagged, tag; a type with no such
     * binding makes Kodein throw when this runs.
     */
    override fun invoke(di: NoArgBindingDI<Any>): CountryListViewModel = CountryListViewModel(
        coroutineDispatchers = di.directDI.Instance(generic<AndroidCoroutineDispatchers>(), null),
        resources = di.directDI.Instance(generic<ResourceProvider>(), null),
        router = di.directDI.Instance(generic<IFailureAwareRouter>(), null),
        jobCancellationListenersContainer = di.directDI.Instance(generic<IJobCancellationListenerContainer>(), null)
    )

}
