/*
 * Kodein type reference capturing IPersonPresencePhotoService, resolved without a tag by the
 * presence details factory.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.IPersonPresencePhotoService
import org.kodein.type.TypeReference

class PresenceDetailsPersonPresencePhotoServiceToken : TypeReference<IPersonPresencePhotoService>()
