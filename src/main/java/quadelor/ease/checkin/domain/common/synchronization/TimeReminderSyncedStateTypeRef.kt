/*
 * Kodein type token for TimeReminderSyncedState, so DI lookups can be keyed by the full type at
 * runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncedState

import org.kodein.type.TypeReference

internal class TimeReminderSyncedStateTypeRef : TypeReference<TimeReminderSyncedState>()
