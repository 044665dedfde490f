/*
 * Kodein TypeReference for PresenceEventsMapper, intended as a binding key.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import org.kodein.type.TypeReference

class PresenceEventsMapperBindingTypeToken : TypeReference<PresenceEventsMapper>()
