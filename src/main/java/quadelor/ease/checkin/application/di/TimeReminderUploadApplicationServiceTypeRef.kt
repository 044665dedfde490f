/*
 * Captures ITimeReminderUploadApplicationService as a reflected type, ready to be turned into a
 * Kodein type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import org.kodein.type.TypeReference

internal class TimeReminderUploadApplicationServiceTypeRef : TypeReference<ITimeReminderUploadApplicationService>()
