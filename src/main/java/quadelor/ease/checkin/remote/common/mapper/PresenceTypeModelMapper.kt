/*
 * Maps the IN/OUT presence direction between domain PresenceType and remote PresenceTypeModel, one
 * constant to its namesake either way; it fits the type mapper that PresenceStatusModelMapper
 * takes.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.remote.common.model.profile.PresenceTypeModel

class PresenceTypeModelMapper : IModelMapper<PresenceType, PresenceTypeModel> {

    override fun mapToModel(data: PresenceType): PresenceTypeModel {
        return when (data) {
            PresenceType.IN -> PresenceTypeModel.IN
            PresenceType.OUT -> PresenceTypeModel.OUT
        }
    }

    /**
     * Exact inverse of mapToModel, so OUT converted out and back stays OUT.
     */
    override fun mapToData(model: PresenceTypeModel): PresenceType {
        return when (model) {
            PresenceTypeModel.IN -> PresenceType.IN
            PresenceTypeModel.OUT -> PresenceType.OUT
        }
    }
}
