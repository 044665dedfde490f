/*
 * Declares the sync-service contract for uploading time reminders; each sync yields a Result
 * wrapping TimeReminderUploadResult.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time.upload

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ITimeReminderUploadApplicationService : ISyncService<Result<TimeReminderUploadResult>>
