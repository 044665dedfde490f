/*
 * Wraps the ITimeReminderUploadApplicationService interface in a public Kodein TypeReference,
 * separate from the token for its class.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import org.kodein.type.TypeReference

class ITimeReminderUploadApplicationServiceRef : TypeReference<ITimeReminderUploadApplicationService>()
