/*
 * Lists ID06 card states for analytics events, each carrying the lowercase string reported as its
 * status.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

enum class ID06Status(val status: String) {
    CARD_STATUS_NONE("card_status_none"),
    CARD_STATUS_NOT_FOUND("card_status_not_found"),
    CARD_STATUS_SERVICE_UNAVAILABLE("card_status_service_unavailable"),
    CARD_STATUS_INACTIVE("card_status_inactive")
}
