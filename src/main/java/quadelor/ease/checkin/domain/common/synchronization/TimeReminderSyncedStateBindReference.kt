/*
 * Subclasses TypeReference with TimeReminderSyncedState, which keeps that type readable at run
 * time through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncedState

import org.kodein.type.TypeReference

class TimeReminderSyncedStateBindReference : TypeReference<TimeReminderSyncedState>()
