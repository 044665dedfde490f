package quadelor.ease.checkin.messages_implementation.appnotification

import android.app.Notification

import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.messages_implementation.appnotification.provider.MessagesNotificationProvider

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

internal class MessagesNotificationService(
    private val notificationService: INotificationService<Notification>,
    private val notificationQueryService: INotificationQueryService,
    private val notificationCancellationService: INotificationCancellationService
) :
    IMessagesNotificationService {

    override fun showNotification(metaData: MessagesNotificationMetaData) {

        val notificationProvider = DI.global.direct.directDI.instance<MessagesNotificationMetaData, MessagesNotificationProvider>(arg = metaData)

        // Show the Message notification.
        notificationService.showNotification(
            EaseCheckinNotification.Messages(metaData.channelID).uniqueID,
            notificationProvider.provideNotification()
        )
    }

    override fun cancelCurrentChannelMessagesNotificationInTray(channelID: String) {
        notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.Messages(channelID))
    }

    override fun areMessagesNotificationsEnabled() : Boolean {
        return notificationQueryService.areNotificationsEnabled(EaseCheckinNotificationChannel.MESSAGES_CHANNEL)
    }
}
