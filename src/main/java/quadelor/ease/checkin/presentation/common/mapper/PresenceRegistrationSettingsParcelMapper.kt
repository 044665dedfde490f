/*
 * Converts a site's presence registration settings between the domain model and its parcel form,
 * in both directions, and maps null to null. The reset type is stored in the parcel as the name of
 * its enum constant and turned back into the constant when reading.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType
import quadelor.ease.checkin.presentation.common.model.PresenceRegistrationSettingsParceled

class PresenceRegistrationSettingsParcelMapper : IParcelMapper<PresenceRegistrationSettings?, PresenceRegistrationSettingsParceled?> {

    override fun mapToParcel(data: PresenceRegistrationSettings?): PresenceRegistrationSettingsParceled? {
        return data?.let {
            PresenceRegistrationSettingsParceled(
                isGPSRequired = data.isGPSRequired,
                presenceResetTime = data.presenceResetTime,
                presenceResetType = data.presenceResetType.name,
                isCheckInOthersEnabled = data.isCheckInOthersEnabled,
            )
        }
    }

    /**
     * PresenceResetType.valueOf needs the exact constant name and throws IllegalArgumentException
     * for any other string. A name written by mapToParcel, such as the name of one constant, reads
     * back as that same constant.
     */
    override fun mapToData(parcel: PresenceRegistrationSettingsParceled?): PresenceRegistrationSettings? {
        return parcel?.let {
            PresenceRegistrationSettings(
                isGPSRequired = parcel.isGPSRequired,
                presenceResetTime = parcel.presenceResetTime,
                presenceResetType = PresenceResetType.valueOf(parcel.presenceResetType),
                isCheckInOthersEnabled = parcel.isCheckInOthersEnabled,
            )
        }
    }
}
