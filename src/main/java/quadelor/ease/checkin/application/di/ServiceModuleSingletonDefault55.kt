/*
 * Kodein type token for GeoReminderApplicationService, taken from the TypeReference type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderApplicationService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault55 :
    TypeReference<GeoReminderApplicationService>()
