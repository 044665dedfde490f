/*
 * Fixes TimeReminderUploadNotSyncState as the TypeReference argument, so an instance's superType
 * returns it for building Kodein type tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadNotSyncState

import org.kodein.type.TypeReference

class TimeReminderUploadNotSyncStateBindReference : TypeReference<TimeReminderUploadNotSyncState>()
