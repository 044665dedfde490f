/*
 * Contract to clear tray notifications that belong to one site, keyed by siteID.
 */
package quadelor.ease.checkin.domain.common.feature.appnotification

interface ISiteNotificationCancellationService {

    fun cancelCurrentSiteNotificationsInTray(siteID: String)
}
