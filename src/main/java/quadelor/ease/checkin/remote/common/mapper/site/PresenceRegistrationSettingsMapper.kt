/*
 * Converts presence registration settings between domain and API types. The GPS and
 * check-in-others flags and the reset time are copied directly. The reset type enum is converted
 * through an injected mapper in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType
import quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings as ApiModelPresenceRegistrationSettings

class PresenceRegistrationSettingsMapper(private val presenceResetTypeEnumMapper: IModelMapper<PresenceResetType, ApiModelPresenceRegistrationSettings.PresenceResetTypeEnum>) :
    IModelMapper<PresenceRegistrationSettings, ApiModelPresenceRegistrationSettings> {
    override fun mapToModel(data: PresenceRegistrationSettings): ApiModelPresenceRegistrationSettings =
        ApiModelPresenceRegistrationSettings().apply {
            // The generated model sets booleans through setIs... methods and reads them through
            // isIs... getters, so these calls pair with the getters used in mapToData.
            setIsGPSRequired(data.isGPSRequired)
            presenceResetType = presenceResetTypeEnumMapper.mapToModel(data.presenceResetType)
            // presenceResetTime is passed as it is, with no conversion of format between the two
            // types.
            presenceResetTime = data.presenceResetTime
            setIsCheckInOthersEnabled(data.isCheckInOthersEnabled)
        }

    override fun mapToData(model: ApiModelPresenceRegistrationSettings): PresenceRegistrationSettings =
        PresenceRegistrationSettings(
            isGPSRequired = model.isIsGPSRequired,
            presenceResetType = presenceResetTypeEnumMapper.mapToData(model.presenceResetType),
            presenceResetTime = model.presenceResetTime,
            isCheckInOthersEnabled = model.isIsCheckInOthersEnabled
        )
}
