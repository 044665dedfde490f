/*
 * Holds a presence plus the display strings for one check-in row; every text field defaults to
 * empty.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import quadelor.ease.checkin.domain.common.feature.presence.Presence

data class SitePresencePresentationModel(
    val presence: Presence,
    val chekinTime: String = "",
    val siteName: String = "",
    val siteAddress: String = "",
    val contractorName: String = ""
)
