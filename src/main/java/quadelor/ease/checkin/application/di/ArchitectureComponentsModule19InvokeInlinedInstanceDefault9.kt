/*
 * Captures ITimeReminderUploadApplicationService as a Kodein TypeReference, keeping the generic
 * argument readable at runtime so Kodein can match it to a binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import org.kodein.type.TypeReference

class ArchitectureComponentsModule19InvokeInlinedInstanceDefault9 : TypeReference<ITimeReminderUploadApplicationService>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService> */
