/*
 * Lists the three modes a site can use for resetting presence.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

enum class PresenceResetType {
    DISABLED,
    SPECIFIC_TIME,
    TIMEOUT
}
