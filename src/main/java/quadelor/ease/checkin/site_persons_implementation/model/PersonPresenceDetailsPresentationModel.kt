/*
 * Holds the ready-to-display data for one person's presence details: name, company names, phone,
 * status descriptions, presence status and source, initials and photo.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhotoSource

/**
 * hasHiringCompany is its own flag, while hiringCompanyName is a non-null String either way;
 * phone, status descriptions, source, image and photo source are nullable.
 */
data class PersonPresenceDetailsPresentationModel(
    val fullName: String,
    val hasHiringCompany: Boolean,
    val companyName: String,
    val hiringCompanyName: String,
    val phoneNumber: String?,
    val latestStatusDescription: String?,
    val missedStatusDescription: String?,
    val presenceStatus: PresenceStatusType,
    val presenceSource: PersonPresenceSource?,
    val initials: String,
    val imageData: ImageSource?,
    val photoSource: SitePersonPhotoSource?,
)
