/*
 * Captures the same TimeReminderNotSyncState type as TimeReminderNotSyncStateBindReference,
 * readable at run time through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderNotSyncState

import org.kodein.type.TypeReference

class TimeReminderNotSyncStateProviderReference : TypeReference<TimeReminderNotSyncState>()
