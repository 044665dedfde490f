/*
 * Type token for the concrete CheckinReminderSchedulerService class, used as a Kodein binding key.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.scheduler.CheckinReminderSchedulerService
import org.kodein.di.TypeReference

internal class CheckinReminderSchedulerServiceSingletonType : TypeReference<CheckinReminderSchedulerService>()
