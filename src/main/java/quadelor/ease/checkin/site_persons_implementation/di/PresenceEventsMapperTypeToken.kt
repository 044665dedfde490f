/*
 * Another Kodein TypeReference for PresenceEventsMapper, alongside the binding token.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import org.kodein.type.TypeReference

class PresenceEventsMapperTypeToken : TypeReference<PresenceEventsMapper>()
