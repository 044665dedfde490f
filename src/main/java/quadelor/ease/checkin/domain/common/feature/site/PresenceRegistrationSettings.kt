/*
 * Groups a site's presence-registration options: permitted time intervals, required check methods,
 * reset behaviour and whether checking in others is enabled.
 */
package quadelor.ease.checkin.domain.common.feature.site

class PresenceRegistrationSettings(
	val interval: List<TimeInterval>?,
	val isAllowed: Boolean,
	val isGPSRequired: Boolean,
	val isQRCodeRequired: Boolean,
	val isCardReadRequired: Boolean,
	val presenceResetType: PresenceResetType,
	val presenceResetTime: Int,
	val isCheckInOthersEnabled: Boolean
)
