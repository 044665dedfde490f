/*
 * Wraps the concrete TimeReminderSyncApplicationService class in a public Kodein TypeReference,
 * separate from any interface token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncApplicationService
import org.kodein.type.TypeReference

class TimeReminderSyncApplicationServiceRef: TypeReference<TimeReminderSyncApplicationService>()
