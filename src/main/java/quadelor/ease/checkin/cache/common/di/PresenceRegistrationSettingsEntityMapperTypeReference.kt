/*
 * Subclassing Kodein's TypeReference records PresenceRegistrationSettingsEntityMapper, from the
 * presence mapper package, as a type argument readable at runtime.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.presence.PresenceRegistrationSettingsEntityMapper

import org.kodein.type.TypeReference

class PresenceRegistrationSettingsEntityMapperTypeReference : TypeReference<PresenceRegistrationSettingsEntityMapper>()
