/*
 * Type token for ICheckinReminderSchedulerService, which resolves to the shared singleton given to
 * the data source.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.scheduler.ICheckinReminderSchedulerService
import org.kodein.di.TypeReference

internal class SchedulerServiceTypeReference : TypeReference<ICheckinReminderSchedulerService>()
