/*
 * Captures TimeReminderSyncedState, the same type as its bind counterpart, as TypeReference's
 * argument, exposed through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncedState

import org.kodein.type.TypeReference

class TimeReminderSyncedStateProviderReference : TypeReference<TimeReminderSyncedState>()
