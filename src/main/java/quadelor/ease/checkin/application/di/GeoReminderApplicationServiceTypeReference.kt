package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: IGeoReminderApplicationService */
class GeoReminderApplicationServiceTypeReference : TypeReference<IGeoReminderApplicationService>()
