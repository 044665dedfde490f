/*
 * Result labels for BankID checks; the FAILED text ends in a colon so that error details can
 * follow.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.event

enum class BankIDSessionResult(val result: String) {
    SUCCESS("Success"),
    PENDING("Pending"),
    FAILED("Failed:")
}
