/*
 * Registers Kodein bindings for the profile feature: an edit router, a feature class factory and
 * next-of-kin edit view models for Sweden and Norway. Every binding is a provider, so each lookup
 * builds a fresh object, and the view models resolve their collaborators from whatever modules
 * bind them.
 */
package quadelor.ease.checkin.profile_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.profile.IProfileFeatureClassFactory
import quadelor.ease.checkin.profile_implementation.common.navigation.ProfileFeatureClassFactory
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit.ProfileEditRouter
import quadelor.ease.checkin.profile_implementation.norway.screen.edit_next_of_kin.NorwayProfileEditNextOfKinViewModel
import quadelor.ease.checkin.profile_implementation.sweden.screen.edit_next_of_kin.SwedenProfileEditNextOfKinViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun profileModule() = DI.Module("ProfileModule") {
    bind<IProfileEditRouter>() with provider {
        // The router's single dependency is resolved by type from the container each time one is
        // built.
        ProfileEditRouter(instance())
    }

    bind<IProfileFeatureClassFactory>() with provider {
        ProfileFeatureClassFactory()
    }

    // Bound under a string tag, so callers must request this view model with the same tag; an
    // untagged lookup does not match this binding.
    bind<SwedenProfileEditNextOfKinViewModel>(
        tag = "SwedenProfileEditNextOfKinViewModel"
    ) with provider {
        SwedenProfileEditNextOfKinViewModel(
            coroutineDispatchers = instance<AndroidCoroutineDispatchers>(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
            profileQueryService = instance(),
            employmentQueryService = instance(),
            // the person info service is bound per country, tagged by ProfileCountry
            profileApplicationService = instance(tag = ProfileCountry.SE)
        )
    }

    bind<NorwayProfileEditNextOfKinViewModel>(
        tag = "NorwayProfileEditNextOfKinViewModel"
    ) with provider {
        // Takes the same dependencies as the Swedish model, but its application service is
        // resolved under the NO tag.
        NorwayProfileEditNextOfKinViewModel(
            resources = instance(),
            jobCancellationListenersContainer = instance(),
            coroutineDispatchers = instance(),
            router = instance(),
            profileQueryService = instance(),
            employmentQueryService = instance(),
            profileApplicationService = instance(tag = ProfileCountry.NO)
        )
    }

}
