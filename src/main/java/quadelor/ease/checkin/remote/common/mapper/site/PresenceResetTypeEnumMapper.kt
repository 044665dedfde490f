/*
 * Converts the domain presence reset type to and from the generated API enum nested in
 * PresenceRegistrationSettings, one case per value in each direction. Both directions are
 * exhaustive when expressions, so adding a value to either enum stops compilation until a matching
 * branch is added here.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType
import quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings

class PresenceResetTypeEnumMapper : IModelMapper<PresenceResetType,
    PresenceRegistrationSettings.PresenceResetTypeEnum> {

    override fun mapToModel(data: PresenceResetType): PresenceRegistrationSettings.PresenceResetTypeEnum {
        return when (data) {
            PresenceResetType.DISABLED -> PresenceRegistrationSettings.PresenceResetTypeEnum.DISABLED
            // The domain SPECIFIC_TIME pairs with the generated SPECIFICTIME, the only value whose
            // spelling differs between the two enums.
            PresenceResetType.SPECIFIC_TIME -> PresenceRegistrationSettings.PresenceResetTypeEnum.SPECIFICTIME
            PresenceResetType.TIMEOUT -> PresenceRegistrationSettings.PresenceResetTypeEnum.TIMEOUT
        }
    }

    override fun mapToData(model: PresenceRegistrationSettings.PresenceResetTypeEnum): PresenceResetType {
        return when (model) {
            PresenceRegistrationSettings.PresenceResetTypeEnum.DISABLED -> PresenceResetType.DISABLED
            PresenceRegistrationSettings.PresenceResetTypeEnum.SPECIFICTIME -> PresenceResetType.SPECIFIC_TIME
            PresenceRegistrationSettings.PresenceResetTypeEnum.TIMEOUT -> PresenceResetType.TIMEOUT
        }
    }
}
