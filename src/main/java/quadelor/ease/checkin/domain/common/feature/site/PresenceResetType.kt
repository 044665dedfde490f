/*
 * Lists the three reset modes held in PresenceRegistrationSettings.presenceResetType.
 */
package quadelor.ease.checkin.domain.common.feature.site

enum class PresenceResetType {
	DISABLED,
	SPECIFIC_TIME,
	TIMEOUT
}
