/*
 * Shows and cancels the certificates notification by passing the work to generic notification
 * services. The provider builds the notification, and the shared service posts it under the
 * Certificates unique ID, so repeated calls reuse that ID.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.appnotification

import android.app.Notification
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService
import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService

class CertificatesNotificationService(
    private val notificationProvider: ICertificatesNotificationProvider,
    private val notificationService: INotificationService<Notification>,
    private val notificationCancellationService: INotificationCancellationService,
) : ICertificatesNotificationService {

    override fun showNotification() {
        notificationService.showNotification(
            EaseCheckinNotification.Certificates.uniqueID,
            notificationProvider.provideNotification(),
        )
    }

    /**
     * Passes only the Certificates entry to the cancellation service rather than every
     * notification.
     */
    override fun cancelAllNotificationsInTray() {
        notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.Certificates)
    }
}
