/*
 * Captures the same TimeReminderUploadNotSyncState type as its bind counterpart, which superType
 * exposes when a Kodein type token is built.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadNotSyncState

import org.kodein.type.TypeReference

class TimeReminderUploadNotSyncStateProviderReference : TypeReference<TimeReminderUploadNotSyncState>()
