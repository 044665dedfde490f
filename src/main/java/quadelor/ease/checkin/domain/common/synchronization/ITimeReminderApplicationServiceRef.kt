/*
 * Public Kodein type token for the ITimeReminderApplicationService interface, reachable from other
 * modules as well.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import org.kodein.type.TypeReference

class ITimeReminderApplicationServiceRef : TypeReference<ITimeReminderApplicationService>()
