/*
 * Lists card statuses, each paired with a status string. Names and strings don't always match: for
 * example, EXPIRED carries "Disabled".
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model

enum class EaseID06CardStatus(val status: String) {
    ACTIVE("Active"),
    EXPIRED("Disabled"),
    NOT_ACTIVATED("Inactive"),
    NONE("None"),
    NOT_FOUND("NotFound"),
    BLOCKED("Terminated"),
    SERVICE_UNAVAILABLE("ServiceUnavailable"),
}
