/*
 * Holds a site's name, registration-time message and presence status for SiteView.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view.site

import quadelor.ease.checkin.domain.common.feature.presence.PresenceType

data class WidgetSitePresencePresentationModel(
    val siteName: String,
    val presenceRegTimeMessage: String,
    val status: PresenceType
)
