/*
 * Kodein type reference capturing IGeoReminderApplicationService, whose superType supplies the
 * generic token for resolving the geo reminder service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService

import org.kodein.type.TypeReference

class GeoReminderApplicationServiceTypeRef :
    TypeReference<IGeoReminderApplicationService>()
