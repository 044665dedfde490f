/*
 * Deprecated extensions that convert presence registration settings between the remote and domain
 * types. Most flags and the reset time are copied directly, while the interval list and the reset
 * type are passed to the matching extensions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.PresenceRegistrationSettings
import quadelor.ease.checkin.remote.common.model.site.PresenceRegistrationSettingsModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
fun PresenceRegistrationSettingsModel.mapToData() = PresenceRegistrationSettings(
    interval = this.interval?.map { it.mapToData() },
    isAllowed = this.isAllowed,
    isGPSRequired = this.isGPSRequired,
    isQRCodeRequired = this.isQRCodeRequired,
    isCardReadRequired = this.isCardReadRequired,
    presenceResetType = this.presenceResetType.mapToModel(),
    presenceResetTime = this.presenceResetTime,
    isCheckInOthersEnabled = this.isCheckInOthersEnabled
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Domain to remote, with the same field list as the function above.
 */
fun PresenceRegistrationSettings.mapToModel() = PresenceRegistrationSettingsModel(
    interval = this.interval?.map { it.mapToModel() },
    isAllowed = this.isAllowed,
    isGPSRequired = this.isGPSRequired,
    isQRCodeRequired = this.isQRCodeRequired,
    isCardReadRequired = this.isCardReadRequired,
    presenceResetType = this.presenceResetType.mapToData(),
    presenceResetTime = this.presenceResetTime,
    isCheckInOthersEnabled = this.isCheckInOthersEnabled
)
