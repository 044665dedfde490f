/*
 * Type token for the generic Mapper from Reminder to CheckinReminderListItemViewModel; subclassing
 * TypeReference keeps both type arguments at runtime, where a plain class literal would lose them.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderListItemViewModel
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import org.kodein.di.TypeReference

internal class CheckinReminderListItemMapperBindingReference : TypeReference<Mapper<CheckinReminderListItemViewModel, Reminder>>()
