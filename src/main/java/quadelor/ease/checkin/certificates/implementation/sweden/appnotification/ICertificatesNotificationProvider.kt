/*
 * Builds the full certificates Notification that the notification service posts.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.appnotification

import android.app.Notification

interface ICertificatesNotificationProvider {
    fun provideNotification(): Notification
}
