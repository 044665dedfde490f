/*
 * Adapts the shared global site search view model to Norway. Its constructor passes the injected
 * site, presence, routing, span and coroutine services up to the base class. It also fixes the
 * profile country and supplies Norway-specific description strings, which are read through the
 * resource provider from the base class.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitesearch

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService

/**
 * The base class takes these arguments in a different order than this constructor, with spanUtils
 * after router, so keep that mapping in step when editing either signature.
 */
class NorwayGlobalSitesSearchViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val spanUtils: ISpanUtilsService,
    sitesApplicationService: ISiteApplicationService<NorwaySite>,
    sitesQueryService: ISiteQueryService<NorwaySite>,
    presenceQueryService: IQueryListService<Presence>,
    router: IGlobalSitesSearchRouter<NorwaySite>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : GlobalSitesSearchViewModel<NorwaySite>(
    coroutineDispatchers,
    resources,
    sitesApplicationService,
    sitesQueryService,
    presenceQueryService,
    router,
    spanUtils,
    jobCancellationListenersContainer
) {

    /**
     * Gives the base class a fixed Norway profile country instead of one derived from the user's
     * account.
     */
    override val currentProfileCountry: ProfileCountry = ProfileCountry.NO

    /**
     * The text is looked up from resources again on every call, so it follows the current locale
     * configuration.
     */
    override fun getInitialDescriptionText(): CharSequence =
        resources.getString(R.string.GlobalSiteSearchInitialDescriptionMessageNorway)

    /**
     * Shown when a search returns nothing. Like the initial text, it is read from the
     * Norway-specific string resource on each call.
     */
    override fun getNoResultsFoundDescriptionText(): CharSequence =
        resources.getString(R.string.GlobalSiteSearchNoResultsFoundMessageNorway)
}
