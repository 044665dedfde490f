/*
 * Type token for the ICheckinReminderSchedulerService interface, kept apart from its concrete
 * CheckinReminderSchedulerService token.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.scheduler.ICheckinReminderSchedulerService
import org.kodein.di.TypeReference

internal class ICheckinReminderSchedulerServiceBindingReference : TypeReference<ICheckinReminderSchedulerService>()
