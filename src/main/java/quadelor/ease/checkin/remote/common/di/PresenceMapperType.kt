/*
 * A Kodein TypeReference holding IModelMapper<Presence, PresenceStatusModel>, so this mapper can
 * be registered and retrieved by its full generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusModel

import org.kodein.type.TypeReference

class PresenceMapperType :
  TypeReference<IModelMapper<Presence, PresenceStatusModel>>()
