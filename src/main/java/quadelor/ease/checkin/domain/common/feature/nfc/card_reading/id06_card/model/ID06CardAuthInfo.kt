/*
 * Holds the password that makes up the card's auth info.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model

data class ID06CardAuthInfo(

    val password: String
)
