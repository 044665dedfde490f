/*
 * Builds a site's common-info state from a domain site, mostly copying fields straight across. The
 * contact person is always rebuilt, with null fields when the site has none. Competences are
 * sorted by name. Address text comes from each address's presentation mapping, and a not-specified
 * placeholder replaces a missing visiting address but not a missing post address.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.AddressUIInfo

open class SiteCommonInfoMapper(
    private val resources: ResourceProvider
) : IPresentationMapper<SiteDetailsCommonInfoState, Site> {

    override fun mapToView(data: Site): SiteDetailsCommonInfoState {
        return SiteDetailsCommonInfoState(
            contactPerson = ContactPerson(
                name = data.contactPerson?.name,
                phone = data.contactPerson?.phone,
                email = data.contactPerson?.email
            ),
            addressInfo = provideAddressInfo(data),
            siteCompetences = data.competences.sortedBy { it.name },
            projectNumber = data.projectNumber,
            client = data.client,
            siteManager = data.siteManager,
            localAuthorityNumber = data.localAuthorityNumber,
            profileCountry = data.country
        )
    }

    private fun provideAddressInfo(site: Site) = AddressUIInfo(
        postAddress = site.postAddress?.mapToPresentation(),
        visitingAddress = site.visitingAddress?.mapToPresentation() ?: resources.getString(R.string.DataNotSpecifiedSymbol)
    )
}
