/*
 * Supplies the operation_type strings logged with card status check events.
 */
package quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card

enum class CheckCardOperationType(val type: String) {
    PIN("Pin"),
    WITHOUT_PIN("WithoutPin")
}
