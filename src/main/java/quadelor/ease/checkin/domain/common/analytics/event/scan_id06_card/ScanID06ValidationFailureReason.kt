/*
 * Supplies the lowercase reason values logged with card validation failure events, covering
 * connection, service, card state and data mismatch cases.
 */
package quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card

enum class ScanID06ValidationFailureReason(val reasonName: String) {
    CONNECTION("connection"),
    SERVICE_DOWN("service_down"),
    NOT_EXIST("not_exist"),
    NOT_ACTIVE("not_active"),
    DISABLED("disabled"),
    DETAILS_NOT_MATCH("details_not_match"),
    REG_NUMBER_INVALID("reg_number_invalid"),
    UNEXPECTED_ERROR("unexpected_error"),
}
