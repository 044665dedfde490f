/*
 * Each status carries a string form, for example NOT_FOUND has "NotFound" and SERVICE_UNAVAILABLE
 * has "ServiceUnavailable".
 */
package quadelor.ease.checkin.domain.common.feature.check_card.model

enum class EaseID06CardStatus(val status: String) {
    ACTIVE("Active"),
    DISABLED("Disabled"),
    INACTIVE("Inactive"),
    NONE("None"),
    NOT_FOUND("NotFound"),
    TERMINATED("Terminated"),
    SERVICE_UNAVAILABLE("ServiceUnavailable"),
    MISMATCH("Mismatch")
}
