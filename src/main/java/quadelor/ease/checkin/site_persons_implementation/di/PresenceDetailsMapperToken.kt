/*
 * Kodein type reference capturing SitePersonPresenceDetailsPresentationMapper so the mapper's
 * binding can be resolved by type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresenceDetailsPresentationMapper
import org.kodein.type.TypeReference

class PresenceDetailsMapperToken : TypeReference<SitePersonPresenceDetailsPresentationMapper>()
