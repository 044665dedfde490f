/*
 * Keeps ISyncCommandService of Result of List of Reminder as a public Kodein token, so the nested
 * type arguments survive erasure.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import org.kodein.type.TypeReference

class RemindersSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<List<Reminder>>>>()
