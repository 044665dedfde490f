/*
 * Holds the public data of an ID06 card, with the expiry as a threeten OffsetDateTime; every
 * property is mutable.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model

import org.threeten.bp.OffsetDateTime

data class PublicID06Card(
    var cardCertificate: ByteArray,
    var issuer: String,
    var expirationDate: OffsetDateTime,
    var cardNumber: String,
    var mifareUID: String
)
