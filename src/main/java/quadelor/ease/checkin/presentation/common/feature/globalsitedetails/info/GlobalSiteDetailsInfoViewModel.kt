/*
 * Abstract info-tab view model for global sites that keeps the base site-details info behaviour
 * but overrides three section updates. The client and postal address sections are always hidden,
 * and the contractor line shows the contractor's company name or a not-specified placeholder.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitedetails.info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

abstract class GlobalSiteDetailsInfoViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    geoCoderQueryService: IGeoCoderQueryService,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    featureFlagApplicationService: IFeatureFlagApplicationService
) : SiteDetailsInfoViewModel<TSite>(
    coroutineDispatchers,
    resources,
    geoCoderQueryService,
    router,
    jobCancellationListenersContainer,
    featureFlagApplicationService
) {
    /**
     * Hidden regardless of the site's data; the site is never read here.
     */
    override fun updateClientSection() {
        isClientSectionVisible.set(false)
    }

    /**
     * Hidden in the same way, with no check of the site's address.
     */
    override fun updatePostalAddressSection() {
        isPostalAddressVisible.set(false)
    }

    /**
     * A null contractor, a null name or a blank name such as "  " all show the placeholder. A
     * non-blank name is shown as it is, and the elvis fallback uses the same placeholder.
     */
    override fun updateContractorInfoSection() {
        contractor.set(
            if (currentSite.contractor?.companyName.isNullOrBlank()) {
                resources.getString(R.string.DataNotSpecifiedSymbol)
            } else currentSite.contractor?.companyName ?: resources.getString(R.string.DataNotSpecifiedSymbol)
        )
    }
}
