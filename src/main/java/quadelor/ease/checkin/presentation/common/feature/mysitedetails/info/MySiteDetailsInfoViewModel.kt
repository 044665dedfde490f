/*
 * Shows one site's details by loading it through the query service by ID and filling the inherited
 * observable text and visibility fields. It overrides the base class's section updaters for the
 * client, postal address and contractor sections. The client section's own visibility is worked
 * out from its row flags, so those rows are updated first. Blank or missing values either hide a
 * row or show the not-specified symbol.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

@Suppress("MemberVisibilityCanBePrivate")
abstract class MySiteDetailsInfoViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    geoCoderQueryService: IGeoCoderQueryService,
    siteQueryService: ISiteQueryService<TSite>,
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
    val siteQueryService: ISiteQueryService<TSite> = siteQueryService

    fun setSelectedSiteByID(siteID: String) {
        // The site returned for this ID goes straight to the base class's selection, with no
        // lookup handling here.
        super.setSelectedSite(siteQueryService.getItem(siteID))
    }

    override fun updateClientSection() {
        updateClientName()
        updateContractPeriodStart()
        updateContractPeriodEnd()
        updateSiteManagerName()
        // This OR reads the flags set just above. The contract period flags are always false, so
        // the section shows only when the client name or the site manager row is visible.
        isClientSectionVisible.set(
            isClientNameVisible.get() ||
            isContractPeriodStartVisible.get() ||
            isContractPeriodEndVisible.get() ||
            isSiteManagerVisible.get()
        )
    }

    override fun updatePostalAddressSection() {
        // A null address gives null here, which isNullOrBlank treats like a blank string, so the
        // row is hidden.
        val postalAddress = currentSite.postAddress?.mapToPresentation()
        if (postalAddress.isNullOrBlank()) {
            isPostalAddressVisible.set(false)
            return
        }
        isPostalAddressVisible.set(true)
        // The qualified this reaches the observable property that the local val of the same name
        // hides.
        this@MySiteDetailsInfoViewModel.postalAddress.set(postalAddress)
    }

    override fun updateContractorInfoSection() {
        // The contractor row has no visibility flag here, so it always shows either text or the
        // placeholder.
        contractor.set(provideContractorString(currentSite.contractor))
    }

    /**
     * Example: name "N" and number "42" give "N, 42". A blank name with number "42" gives "42". A
     * null contractor or both values blank gives the not-specified symbol.
     */
    private fun provideContractorString(contractor: ContractorInfo?): String {
        var result = ""
        if (!(contractor?.companyName.isNullOrBlank())) {
            result += contractor?.companyName
        }
        if (!(contractor?.companyNumber.isNullOrBlank())) {
            // The check above rules out null, so the non-null assertion holds when this line runs.
            result += provideCompanyNumberString(contractor?.companyName, contractor?.companyNumber!!)
        }
        return if (result.isBlank()) {
            resources.getString(R.string.DataNotSpecifiedSymbol)
        } else {
            result
        }
    }

    private fun provideCompanyNumberString(contractorName: String?, companyNumber: String): String {
        // The comma is added only when a name was appended before the number.
        return if (contractorName.isNullOrBlank()) {
            companyNumber
        } else {
            ", $companyNumber"
        }
    }

    private fun updateSiteManagerName() {
        if (currentSite.siteManager?.name.isNullOrBlank()) {
            isSiteManagerVisible.set(false)
            return
        } else {
            this@MySiteDetailsInfoViewModel.siteManagerName.set(
                currentSite.siteManager?.name ?: resources.getString(R.string.DataNotSpecifiedSymbol)
            )
        }
        isSiteManagerVisible.set(true)
    }

    // The site model holds no construction interval (Migration25 dropped it from the store), so
    // the contract period rows stay hidden.
    private fun updateContractPeriodStart() {
        isContractPeriodStartVisible.set(false)
    }

    private fun updateContractPeriodEnd() {
        isContractPeriodEndVisible.set(false)
    }

    private fun updateClientName() {
        // The text is set even when the row is hidden. A null name falls back to the symbol, while
        // a blank name is stored unchanged.
        isClientNameVisible.set(!currentSite.client?.companyName.isNullOrBlank())
        this@MySiteDetailsInfoViewModel.clientCompanyName.set(
            currentSite.client?.companyName ?: resources.getString(R.string.DataNotSpecifiedSymbol)
        )
    }
}
