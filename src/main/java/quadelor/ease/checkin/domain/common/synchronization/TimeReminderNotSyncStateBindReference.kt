/*
 * Fixes TimeReminderNotSyncState as the TypeReference argument, so superType exposes that type for
 * building Kodein type tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderNotSyncState

import org.kodein.type.TypeReference

class TimeReminderNotSyncStateBindReference : TypeReference<TimeReminderNotSyncState>()
