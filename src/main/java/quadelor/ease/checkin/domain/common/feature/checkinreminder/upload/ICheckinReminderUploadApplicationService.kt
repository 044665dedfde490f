/*
 * Interface for the reminder-upload sync service, typed by Result wrapping
 * CheckinReminderUploadResult.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder.upload

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ICheckinReminderUploadApplicationService : ISyncService<Result<CheckinReminderUploadResult>>
