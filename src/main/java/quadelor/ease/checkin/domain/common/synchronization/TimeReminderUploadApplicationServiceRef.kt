/*
 * Public Kodein type token for the concrete TimeReminderUploadApplicationService class, which is
 * distinct from the ITimeReminderUploadApplicationService token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadApplicationService
import org.kodein.type.TypeReference

class TimeReminderUploadApplicationServiceRef : TypeReference<TimeReminderUploadApplicationService>()
