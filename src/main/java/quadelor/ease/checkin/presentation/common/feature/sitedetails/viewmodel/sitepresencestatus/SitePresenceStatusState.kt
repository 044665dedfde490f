/*
 * Closed set of site presence screen states: Idle, or Data holding what the screen shows for one
 * site, including its name, contractor, relation and presence status, favorite flag, settings and
 * contact.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.RestrictedAccessMessageData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceSettings

sealed class SitePresenceStatusState {
    object Idle : SitePresenceStatusState()
    /**
     * Contractor, contact person and restricted access message may be null; the other fields are
     * non-null. As a data class, two states with equal contents compare equal.
     */
    data class Data(
        val siteName: String,
        val contractorInfo: ContractorInfo?,
        val siteRelationStatus: SiteStatus,
        val presenceStatus: PresencePresentationStatus,
        val isFavorite: Boolean,
        val presenceSettings: SitePresenceSettings,
        val contactPerson: ContactPerson?,
        val restrictedAccessMessageData: RestrictedAccessMessageData?,
    ) : SitePresenceStatusState()
}
