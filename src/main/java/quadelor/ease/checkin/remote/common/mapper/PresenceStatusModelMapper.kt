/*
 * Converts a presence record between domain Presence and remote PresenceStatusModel. The IN/OUT
 * type goes through the injected type mapper and is called status on the remote side. The
 * remaining fields (siteID, esaID, registrationTime, isReliable, presenceExpirationTime) are
 * copied unchanged in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusModel
import quadelor.ease.checkin.remote.common.model.profile.PresenceTypeModel

/**
 * Because the type mapper is taken as an IModelMapper, any implementation can be injected, for
 * example PresenceTypeModelMapper.
 */
class PresenceStatusModelMapper(
    private val presenceTypeModelMapper: IModelMapper<PresenceType, PresenceTypeModel>
) : IModelMapper<Presence, PresenceStatusModel> {

    override fun mapToModel(data: Presence): PresenceStatusModel {
        return PresenceStatusModel(
            status = presenceTypeModelMapper.mapToModel(data.presenceType),
            siteID = data.siteID,
            esaID = data.esaID,
            registrationTime = data.registrationTime,
            isReliable = data.isReliable,
            presenceExpirationTime = data.presenceExpirationTime
        )
    }

    /**
     * Mirrors mapToModel field for field, so a round trip can change only the presence type, and
     * only if the injected mapper does not invert itself.
     */
    override fun mapToData(model: PresenceStatusModel): Presence {
        return Presence(
            presenceType = presenceTypeModelMapper.mapToData(model.status),
            siteID = model.siteID,
            esaID = model.esaID,
            registrationTime = model.registrationTime,
            isReliable = model.isReliable,
            presenceExpirationTime = model.presenceExpirationTime
        )
    }
}
