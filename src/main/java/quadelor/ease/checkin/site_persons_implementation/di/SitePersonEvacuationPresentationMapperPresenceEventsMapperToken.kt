/*
 * Captures PresenceEventsMapper as a Kodein TypeReference, so the container can match its exact
 * type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import org.kodein.type.TypeReference

class SitePersonEvacuationPresentationMapperPresenceEventsMapperToken :
    TypeReference<PresenceEventsMapper>()
