/*
 * Records ITimeReminderApplicationService as a TypeReference supertype, resolved last before the
 * synchronization view model is constructed.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import org.kodein.type.TypeReference

class AppDataSynchronizationTimeReminderServiceToken : TypeReference<ITimeReminderApplicationService>()
