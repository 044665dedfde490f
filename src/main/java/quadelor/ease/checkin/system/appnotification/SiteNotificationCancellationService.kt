/*
 * Clears the tray notifications tied to one site by delegating to the general cancellation
 * service.
 */
package quadelor.ease.checkin.system.appnotification

import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService

class SiteNotificationCancellationService(
    private val notificationCancellationService: INotificationCancellationService
) : ISiteNotificationCancellationService {

    /**
     * The time reminder takes no site ID, so cancelling for any site also removes it; only the geo
     * reminder is built from siteID.
     */
    override fun cancelCurrentSiteNotificationsInTray(siteID: String) {
        notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.CheckinTimeReminder)
        notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.CheckinGeoReminder(siteID))
    }
}
