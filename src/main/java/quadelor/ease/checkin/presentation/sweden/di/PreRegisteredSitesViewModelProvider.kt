/*
 * Builds the Kodein binding lambda for the pre-registered sites view model over SwedenSite. Most
 * dependencies resolve by type alone. Two resolve by tag: the router uses the profile country
 * given at construction, and the item mapper uses the pre-registered site item tag.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.compose.component.listscreen.ListContentUIState
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.preregistered.PreRegisteredSitesViewModel
import quadelor.ease.checkin.presentation.sweden.mapper.SiteItemMapperTag
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The profile country is used as the tag when resolving the site list router.
 */
internal class PreRegisteredSitesViewModelProvider(private val profileCountry: ProfileCountry) {

    /**
     * Each run of this lambda creates its own ListContentUIState instead of resolving one, so view
     * models built by separate runs do not share list state. The profile country is captured once,
     * so a different country needs a new provider instance.
     */
    val factory: NoArgBindingDI<Any>.() -> PreRegisteredSitesViewModel<SwedenSite> = {
        PreRegisteredSitesViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(tag = profileCountry),
            jobCancellationListenersContainer = instance(),
            listContentUIState = ListContentUIState(),
            siteQueryService = instance(),
            siteDataSynchronizationService = instance(),
            errorResourceProvider = instance(),
            iSimpleSiteItemMapper =
            instance(tag = SiteItemMapperTag.PRE_REGISTERED_SITE_ITEM),
        )
    }
}
