/*
 * Lets Kodein name the concrete CheckinReminderScheduleDataSource class as a binding key through
 * this TypeReference subclass.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.datasource.CheckinReminderScheduleDataSource
import org.kodein.di.TypeReference

internal class CheckinReminderScheduleDataSourceProvidedType : TypeReference<CheckinReminderScheduleDataSource>()
