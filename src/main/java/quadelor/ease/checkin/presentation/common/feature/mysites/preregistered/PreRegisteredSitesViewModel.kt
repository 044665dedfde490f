/*
 * Drives the pre-registered sites list. It hands all of its dependencies to
 * BaseComposeSiteListViewModel and supplies only the two parts that differ for this list: the
 * empty state and the row data. The rows come from the site query service, are sorted by name and
 * mapped to SimpleSiteItemPresentationModel, and PreRegisteredScreenView draws them one by one.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.preregistered

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListContentUIState
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel
import quadelor.ease.checkin.presentation.common.feature.mysites.BaseComposeSiteListViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.ISiteListRouter

/**
 * View model to display a site list of pre-registered sites.
 */
class PreRegisteredSitesViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ISiteListRouter<TSite>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    listContentUIState: ListContentUIState<SimpleSiteItemPresentationModel>,
    siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>,
    siteQueryService: ISiteQueryService<TSite>,
    errorResourceProvider: IErrorResourceProvider,
    iSimpleSiteItemMapper: IPresentationMapper<SimpleSiteItemPresentationModel, Site>
) : BaseComposeSiteListViewModel<TSite, SimpleSiteItemPresentationModel>(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    listContentUIState,
    siteDataSynchronizationService,
    siteQueryService,
    errorResourceProvider,
    iSimpleSiteItemMapper
) {


    /**
     * A new Empty state is built on every call and the description
     * string is read from resources each time.
     */
    override fun getEmptyState(): ListViewUIState.Empty =
        ListViewUIState.Empty(
            image = AdjustableImageView(resourceID = R.drawable.mysites_empty_state),
            description = AutoVisibleClickableText(text = resources.getString(R.string.PreRegisteredSitesEmptyStateDescriptionText))
        )

    /**
     * Each read queries the service again and sorts again, so the result follows the current store
     * but costs one query per access. Names are compared after lowercase(), which uses the
     * invariant locale, so the order ignores case. sortedBy is stable, so names that differ only
     * in case keep the order the service returned them in. For example, Beta, alpha, Alpha becomes
     * alpha, Alpha, Beta.
     */
    override val data: List<SimpleSiteItemPresentationModel>
        get() = siteQueryService.getPreRegisteredSites().sortedBy { it.siteName.lowercase() }.map { siteItem ->
            iSiteItemMapper.mapToView(siteItem)
        }

}
