/*
 * Contract for anything that builds an Android Notification on request.
 */
package quadelor.ease.checkin.presentation.common.appnotification

import android.app.Notification

fun interface INotificationProvider {
    fun provideNotification(): Notification
}
