/*
 * Supplies the lowercase reason values logged when reading the card fails.
 */
package quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card

enum class ScanID06CardReadingFailureReason(val reasonName: String) {
    CONNECTION("connection"),
    PIN("pin"),
    DATA_GENERAL("data"),
    DATA_REG_NUMBER("data_reg_number"),
    DATA_COUNTRY("data_country"),
}
