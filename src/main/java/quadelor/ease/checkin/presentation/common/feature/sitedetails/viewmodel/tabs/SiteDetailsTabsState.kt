/*
 * Holds the tabs' state; both fields default to null, so a no-argument instance has neither
 * settings nor unread-message data.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs

import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.UnreadMessagesData

data class SiteDetailsTabsState(
    val settings: SiteDetailsSettings? = null,
    val unreadMsgData: UnreadMessagesData? = null
)
