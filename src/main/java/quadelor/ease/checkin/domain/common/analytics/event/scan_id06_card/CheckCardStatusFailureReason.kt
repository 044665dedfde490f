/*
 * Supplies the reason strings logged when a card status check fails.
 */
package quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card

enum class CheckCardStatusFailureReason(val reasonName: String) {
    CONNECTION("Connection"),
    SERVICE_UNAVAILABLE("ServiceUnavailable"),
    UNEXPECTED("Unexpected"),
}
