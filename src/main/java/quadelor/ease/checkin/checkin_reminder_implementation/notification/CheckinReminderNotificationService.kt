/*
 * Builds check-in reminder notifications and hands them to the injected notification service. The
 * foreground-service notification always comes from the constructor's provider. Reminder
 * notifications instead get a provider resolved per call from the global Kodein container, through
 * a factory that takes the CheckinReminderNotificationType. Showing and cancelling both go through
 * EaseCheckinNotification.CheckinReminderNotification, and the enabled check asks about the
 * reminder channel.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.notification

import android.app.Notification

import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationService
import quadelor.ease.checkin.presentation.common.app_notification.INotificationProvider

import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.conf.global
import org.kodein.di.direct

class CheckinReminderNotificationService(
	private val syncNotificationProvider: INotificationProvider,
	private val notificationService: INotificationService<Notification>,
	private val notificationCancellationService: INotificationCancellationService,
) :
	ICheckinReminderNotificationService {

	override fun getReminderForegroundServiceNotification(): Notification {
		return syncNotificationProvider.provideNotification()
	}

	/**
	 * The lookup runs on every call and needs Kodein.global to hold a factory from
	 * CheckinReminderNotificationType to INotificationProvider; if none is bound, direct retrieval
	 * throws before anything is shown.
	 */
	override fun showReminderNotification(
		type: CheckinReminderNotificationType,
	) {
		// The notification provider is resolved through a factory keyed by the reminder type.
		Kodein.global.direct.dkodein
			.Factory(
				TT(ShowReminderTypeReference()),
				TT(ShowReminderProviderReference()),
				null
			).invoke(type).let { provider ->
				notificationService.showNotification(
					EaseCheckinNotification.CheckinReminderNotification().uniqueID,
					provider.provideNotification()
				)
			}
	}

	override fun cancelCurrentCheckinReminderNotificationInTray() {
		notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.CheckinReminderNotification())
	}

	/**
	 * Asks about CHECKIN_REMINDER_CHANNEL only; no other channel is consulted.
	 */
	override fun areCheckinReminderNotificationsEnabled(): Boolean {
		return notificationService.areNotificationsEnabled(
			EaseCheckinNotificationChannel.CHECKIN_REMINDER_CHANNEL
		)
	}
}
