/*
 * Kodein type reference capturing ITimeReminderApplicationService, whose superType supplies the
 * generic token used to resolve the time reminder service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService

import org.kodein.type.TypeReference

class TimeReminderApplicationServiceTypeRef :
    TypeReference<ITimeReminderApplicationService>()
