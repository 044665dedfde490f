/*
 * Declares a source of fully built Android notifications for callers to post.
 */
package quadelor.ease.checkin.presentation.common.app_notification

import android.app.Notification

interface INotificationProvider {
    fun provideNotification(): Notification
}
