/*
 * Constructs a GeoFenceIntroViewModel for a Kodein no-argument binding by pulling each
 * collaborator from the binding's direct DI container. The current profile country is read first,
 * because it selects which tagged ISiteQueryService binding is resolved. All other dependencies
 * are looked up without a tag.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.GeoFenceIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router.IGeoFenceIntroRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GeoFenceIntroViewModelProvider : (NoArgBindingDI<*>) -> GeoFenceIntroViewModel {

    override fun invoke(binding: NoArgBindingDI<*>): GeoFenceIntroViewModel {

        // Read before the constructor call so the tag is settled when the view model is built. If
        // the container has no ISiteQueryService bound under this country, the tagged lookup
        // throws and no view model is created.
        val currentProfileCountry: ProfileCountry =
            binding.directDI.instance<IPersonProfileListQueryService>().currentProfileCountry

        // Arguments are passed by name, so their order here does not need to match the
        // constructor's parameter order.
        return GeoFenceIntroViewModel(
            coroutineDispatchers = binding.directDI.instance<AndroidCoroutineDispatchers>(),
            resources = binding.directDI.instance<ResourceProvider>(),
            router = binding.directDI.instance<IGeoFenceIntroRouter>(),
            jobCancellationListenersContainer = binding.directDI.instance<IJobCancellationListenerContainer>(),
            // the site query service is bound per profile country, which is used as the tag
            siteQueryService = binding.directDI.instance<ISiteQueryService<*>>(tag = currentProfileCountry),
            preferenceCommandService = binding.directDI.instance<IPreferenceCommandService>()
        )
    }
}
