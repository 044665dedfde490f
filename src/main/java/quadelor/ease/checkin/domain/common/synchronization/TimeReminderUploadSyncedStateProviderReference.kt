/*
 * Captures the same TimeReminderUploadSyncedState type as
 * TimeReminderUploadSyncedStateBindReference, and superType exposes it for building Kodein type
 * tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadSyncedState

import org.kodein.type.TypeReference

class TimeReminderUploadSyncedStateProviderReference : TypeReference<TimeReminderUploadSyncedState>()
