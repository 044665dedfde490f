/*
 * Kodein type token for the domain-level ICheckinReminderSchedulerDataSource interface, captured
 * through TypeReference's type argument.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderSchedulerDataSource
import org.kodein.di.TypeReference

internal class ICheckinReminderSchedulerDataSourceBindingReference : TypeReference<ICheckinReminderSchedulerDataSource>()
