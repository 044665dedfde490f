/*
 * Holds the CAN number, as a string, for ID card authentication.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model

data class IDCardCANAuthInfo(
    val canNumber: String
)
