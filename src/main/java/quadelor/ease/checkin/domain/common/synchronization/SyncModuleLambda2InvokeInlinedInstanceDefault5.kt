/*
 * Subclassing TypeReference turns ITimeReminderApplicationService into a type token that Kodein
 * can match against its bindings.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstanceDefault5 : TypeReference<ITimeReminderApplicationService>()
