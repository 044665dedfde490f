/*
 * Holds the unprocessed fields read from an ID06 card; the photo may be null.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model

data class ID06CardRawData(
    val mifareUID: String,
    val cardCertificate: ByteArray,
    val personalCertificate: ByteArray,
    val photo: ByteArray?
)
