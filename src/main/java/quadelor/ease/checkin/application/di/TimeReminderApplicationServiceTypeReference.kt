package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: ITimeReminderApplicationService */
class TimeReminderApplicationServiceTypeReference : TypeReference<ITimeReminderApplicationService>()
