/*
 * Sets up the shared sites view model for sites that are no longer active. The init block
 * configures the empty and failure states. dataFilter keeps only inactive sites. getData loads the
 * expired sites, attaches each site's presence and orders them by name. errorResourceProvider is
 * kept as a property and is also passed to the base class.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.expired

import android.text.SpannableString
import android.view.View
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysites.BaseSitesViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence

class ExpiredSitesViewModel<DType : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IMySitesRouter<DType>,
    siteDataSynchronizationService : ISiteDataSynchronizationService<DType>,
    siteQueryService: ISiteQueryService<DType>,
    presenceQueryService: IQueryListService<Presence>,
    private val errorResourceProvider: IErrorResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
    )
    : BaseSitesViewModel<DType>(
    coroutineDispatchers,
    resources,
    router,
    siteDataSynchronizationService,
    presenceQueryService,
    siteQueryService,
    errorResourceProvider,
    jobCancellationListenersContainer
){
    init {
        // The empty state hides its button but keeps its space, and it shows its own description
        // and illustration.
        emptyStatePresentationModel.buttonVisibility.set(View.INVISIBLE)
        emptyStatePresentationModel.descriptionText.set(SpannableString(resources.getString(R.string.YourSitesWillAppearOnThisListWhenCantCheckIn)))
        emptyStatePresentationModel.imageResID.set(R.drawable.expired_sites_empty_state)
        // This sets a colour resource ID, not a resolved colour value.
        failureStatePresentationModel.buttonBackgroundTintColor.set(R.color.md_theme_text_color)
    }

    /**
     * The getter creates a new lambda on each read. The lambda returns true only for sites whose
     * isActiveSite() is false.
     */
    override val dataFilter: (DType) -> Boolean
        get() = { site ->
            !site.isActiveSite()
        }

    /**
     * Each expired site is paired with its own presence lookup, done one site at a time.
     * hasNewMessages is always false here.
     */
    override suspend fun getData(): List<SitePresence<DType>> {
        // Sorting uses the lowercased name, so "alpha" comes before "Zeta", while a plain sort
        // would put "Zeta" first. sortedBy is stable, so names that only differ in case keep the
        // order the query returned.
        return siteQueryService.getExpiredSites().map {
                site -> SitePresence(
                    site = site,
                    presence = presenceQueryService.getSitePresence(site),
                    hasNewMessages = false
                )
            }
            .sortedBy { it.site.siteName.lowercase() }
    }

}
