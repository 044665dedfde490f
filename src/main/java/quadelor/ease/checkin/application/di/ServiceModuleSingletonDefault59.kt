/*
 * Kodein type token for PersonPresencePhotoService, taken from the TypeReference superclass
 * argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresencePhotoService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault59 : TypeReference<PersonPresencePhotoService>()
