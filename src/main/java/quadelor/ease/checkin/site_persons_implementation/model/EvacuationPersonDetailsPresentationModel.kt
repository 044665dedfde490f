/*
 * Immutable data class with no logic that holds the display values for one person in the
 * evacuation details: identity, names, contact, status text, safety marking, presence and picture.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhotoSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID

/**
 * Only phoneNumber, latestStatusDescription, safeAtStatus, presenceSource, imageData and
 * photoSource can be null; the names and initials are always non-null strings, though they may be
 * empty.
 */
data class EvacuationPersonDetailsPresentationModel(
    val esaID: DomainID<ESASummary>,
    val fullName: String,
    val companyName: String,
    val hiringCompanyName: String,
    val phoneNumber: String?,
    val latestStatusDescription: String?,
    val isMarkedSafe: Boolean,
    val safeAtStatus: String?,
    val presenceStatus: PresenceStatusType,
    val presenceSource: PersonPresenceSource?,
    val initials: String,
    val imageData: ImageSource?,
    val photoSource: SitePersonPhotoSource?,
)
