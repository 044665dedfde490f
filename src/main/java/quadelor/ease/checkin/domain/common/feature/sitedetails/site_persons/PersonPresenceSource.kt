/*
 * Fixed set of origins a person's recorded site presence can have, including UNKNOWN.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

enum class PersonPresenceSource {
    UNKNOWN,
    CARD_READING,
    EASE_APP,
    EASE_CONSTRUCTION,
    MOBILE_LOCK,
    TELLIQ_MACHINE_CONTROLLER
}
