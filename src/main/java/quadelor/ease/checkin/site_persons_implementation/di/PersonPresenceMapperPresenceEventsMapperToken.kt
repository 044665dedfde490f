/*
 * Token PersonPresenceMapperFactory reads to resolve PresenceEventsMapper, which it passes as
 * presenceStatusMapper.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper

import org.kodein.type.TypeReference

class PersonPresenceMapperPresenceEventsMapperToken : TypeReference<PresenceEventsMapper>()
