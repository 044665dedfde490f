/*
 * Captures ISyncCommandService of Result of TimeReminderUploadResult, a single upload result
 * rather than a list, as a public Kodein token that keeps its generic arguments.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadResult
import org.kodein.type.TypeReference

class TimeReminderUploadSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<TimeReminderUploadResult>>>()
