/*
 * Captures EventEntityMapper as Kodein's TypeReference argument, readable at runtime through
 * subclassing.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.EventEntityMapper

import org.kodein.type.TypeReference

class EventEntityMapperTypeReference : TypeReference<EventEntityMapper>()
