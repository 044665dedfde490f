/*
 * Subclasses TypeReference with TimeReminderUploadSyncedState, so the type argument survives
 * erasure and is read back through the instance's superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadSyncedState

import org.kodein.type.TypeReference

class TimeReminderUploadSyncedStateBindReference : TypeReference<TimeReminderUploadSyncedState>()
