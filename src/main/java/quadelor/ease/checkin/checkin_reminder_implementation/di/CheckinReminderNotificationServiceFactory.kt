/*
 * Builds the singleton CheckinReminderNotificationService from three container lookups: an
 * INotificationProvider made by a Kodein factory binding that takes a
 * CheckinReminderNotificationType, the INotificationService typed to Android Notification, and the
 * INotificationCancellationService.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationService
import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationType
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object CheckinReminderNotificationServiceFactory : Function1<NoArgSimpleBindingKodein, CheckinReminderNotificationService> {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein): CheckinReminderNotificationService {
        val dkodein: DKodeinAware = bindingKodein
        // The factory is called with SyncData, so this service always gets the provider for that
        // type. A null tag matches only untagged bindings, and Kodein throws if a binding is
        // missing.
        return CheckinReminderNotificationService(
            dkodein
                .dkodein
                .Factory(
                    TT(NotificationTypeTypeReference()),
                    TT(NotificationProviderTypeReference()),
                    null
                )
                .invoke(
                    CheckinReminderNotificationType.SyncData
                ),
            dkodein
                .dkodein
                .Instance(TT(NotificationServiceTypeReference()), null),
            dkodein
                .dkodein
                .Instance(TT(NotificationCancellationServiceTypeReference()), null)
        )
    }
}
