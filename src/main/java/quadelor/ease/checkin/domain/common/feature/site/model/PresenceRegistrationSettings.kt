/*
 * Groups the per-site options that govern presence registration, including GPS and reset rules.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class PresenceRegistrationSettings(
    val isGPSRequired: Boolean,
    val presenceResetType: PresenceResetType,
    val presenceResetTime: Int,
    val isCheckInOthersEnabled: Boolean,
)
