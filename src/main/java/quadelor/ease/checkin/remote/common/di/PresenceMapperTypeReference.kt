package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusModel
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IModelMapper<Presence, PresenceStatusModel> in the DI.
 *
 * @see TypeReference
 */
class PresenceMapperTypeReference : TypeReference<IModelMapper<Presence, PresenceStatusModel>>()
