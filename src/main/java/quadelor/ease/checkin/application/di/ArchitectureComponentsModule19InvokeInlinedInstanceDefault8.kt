/*
 * Captures ITimeReminderApplicationService as a Kodein TypeReference so the service interface type
 * survives erasure and can be matched against a binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import org.kodein.type.TypeReference

class ArchitectureComponentsModule19InvokeInlinedInstanceDefault8 : TypeReference<ITimeReminderApplicationService>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService> */
