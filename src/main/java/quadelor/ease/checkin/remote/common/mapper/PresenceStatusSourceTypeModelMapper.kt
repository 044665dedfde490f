/*
 * Translates the source of a presence status (card reading, app registration or UI) between domain
 * PresenceStatusSourceType and remote PresenceStatusSourceTypeModel. It implements IModelMapper
 * rather than the deprecated extension-function style.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusSourceType
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusSourceTypeModel

class PresenceStatusSourceTypeModelMapper : IModelMapper<PresenceStatusSourceType, PresenceStatusSourceTypeModel> {

    override fun mapToModel(data: PresenceStatusSourceType): PresenceStatusSourceTypeModel {
        // The when has no else, so a new source type fails compilation here until it is mapped.
        return when (data) {
            PresenceStatusSourceType.CARD_READING -> PresenceStatusSourceTypeModel.CARD_READING
            PresenceStatusSourceType.EASE_APP_REGISTRATION -> PresenceStatusSourceTypeModel.EASE_APP_REGISTRATION
            PresenceStatusSourceType.UI -> PresenceStatusSourceTypeModel.UI
        }
    }

    override fun mapToData(model: PresenceStatusSourceTypeModel): PresenceStatusSourceType {
        // Exact inverse of mapToModel; for example, EASE_APP_REGISTRATION converted out and back
        // stays EASE_APP_REGISTRATION.
        return when (model) {
            PresenceStatusSourceTypeModel.CARD_READING -> PresenceStatusSourceType.CARD_READING
            PresenceStatusSourceTypeModel.EASE_APP_REGISTRATION -> PresenceStatusSourceType.EASE_APP_REGISTRATION
            PresenceStatusSourceTypeModel.UI -> PresenceStatusSourceType.UI
        }
    }
}
