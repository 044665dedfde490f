/*
 * Shows, cancels and checks the enabled state of message notifications by passing work to the
 * generic notification services. Each call to show builds a new provider from a Kodein factory
 * that takes the message metadata. That provider supplies the notification content. Showing and
 * cancelling both build a MessagesNotification from the channel ID, so a cancel reaches the
 * notification that an earlier show posted for the same channel.
 */
package quadelor.ease.checkin.messages_implementation.app_notification

import android.app.Notification

import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationService
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.messages_implementation.app_notification.provider.MessagesNotificationProvider

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.generic

internal class MessagesNotificationService(
	private val notificationService: INotificationService<Notification>,
	private val notificationCancellationService: INotificationCancellationService,
) : IMessagesNotificationService {

	override fun showNotification(metaData: MessagesNotificationMetaData) {
		// The factory binding takes the metadata as its argument, so each provider carries one
		// notification's data.
		val notificationProvider: MessagesNotificationProvider = Kodein.global.direct.Factory(
			/* argType = */ generic<MessagesNotificationMetaData>(),
			/* type = */ generic<MessagesNotificationProvider>(),
			/* tag = */ null,
		)(
			/* arg = */ metaData)

		// The id depends only on the channel ID, so a new message in the same channel replaces
		// that channel's notification instead of adding another one.
		notificationService.showNotification(
			notificationId = EaseCheckinNotification.MessagesNotification(channelID = metaData.channelID).uniqueID,
			notification = notificationProvider.provideNotification()
		)
	}

	override fun cancelCurrentChannelMessagesNotificationInTray(channelID: String) {
		notificationCancellationService.cancelCurrentNotificationInTray(
			notification = EaseCheckinNotification.MessagesNotification(channelID = channelID)
		)
	}

	/**
	 * Checks the messages channel only, not whether the app's notifications are enabled in
	 * general.
	 */
	override fun areMessagesNotificationsEnabled(): Boolean =
		notificationService.areNotificationsEnabled(EaseCheckinNotificationChannel.MESSAGES_CHANNEL)
}
