/*
 * Converts presence registration settings between the Realm entity and the domain model through
 * two deprecated extension functions. Each function hands every element of the nested interval
 * list to the time interval extensions. The reset type is carried as its enum constant name. On
 * the entity side, the interval list is filled after construction instead of being passed to the
 * constructor.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
import quadelor.ease.checkin.domain.common.feature.site.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.PresenceResetType

@Deprecated(
        message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
        replaceWith = ReplaceWith("mapper.mapToData(param)")
)
fun PresenceRegistrationSettingsEntity.mapToData(): PresenceRegistrationSettings {
    // Throws if presenceResetType is null (through !!) or is not the exact name of a
    // PresenceResetType constant, because valueOf is case-sensitive.
    return PresenceRegistrationSettings(
            interval = this.interval.map { it.mapToData() },
            isAllowed = this.isAllowed,
            isGPSRequired = this.isGPSRequired,
            isQRCodeRequired = this.isQRCodeRequired,
            isCardReadRequired = this.isCardReadRequired,
            presenceResetType = PresenceResetType.valueOf(
                    this.presenceResetType!!
            ),
            presenceResetTime = this.presenceResetTime.toInt(),
            isCheckInOthersEnabled = this.isCheckInOthersEnabled
    )
}

@Deprecated(
        message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
        replaceWith = ReplaceWith("mapper.mapToEntity(param)")
)
fun PresenceRegistrationSettings.mapToEntity(): PresenceRegistrationSettingsEntity {
    return PresenceRegistrationSettingsEntity(
            isAllowed = this.isAllowed,
            isGPSRequired = this.isGPSRequired,
            isQRCodeRequired = this.isQRCodeRequired,
            isCardReadRequired = this.isCardReadRequired,
            presenceResetType = this.presenceResetType.name,
            presenceResetTime = this.presenceResetTime,
            isCheckInOthersEnabled = this.isCheckInOthersEnabled
    ).apply {
        // A null domain interval list gives an empty entity list, and each element becomes a new
        // TimeIntervalEntity with its own random ID.
        interval.addAll(this@mapToEntity.interval?.map { it.mapToEntity() } ?: emptyList())
    }
}
