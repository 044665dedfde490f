/*
 * Holds the site data for the common info section. Every field defaults to null or an empty list,
 * so the no-argument instance is the empty state. That state is used before any site arrives and
 * whenever the site is null. As a data class, equal field values make equal states.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.AddressUIInfo

data class SiteDetailsCommonInfoState(
    val contactPerson: ContactPerson? = null,
    val addressInfo: AddressUIInfo? = null,
    val siteCompetences: List<Competence> = emptyList(),
    val projectNumber: String? = null,
    val client: Client? = null,
    val siteManager: SiteManager? = null,
    val localAuthorityNumber: String? = null,
    val profileCountry: ProfileCountry? = null
)
