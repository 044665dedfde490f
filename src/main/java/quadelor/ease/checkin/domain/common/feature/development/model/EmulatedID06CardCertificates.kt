/*
 * Holds two certificate byte arrays plus the mifareID string for an emulated card.
 */
package quadelor.ease.checkin.domain.common.feature.development.model

data class EmulatedID06CardCertificates(
    val loA1: ByteArray,
    val loA2: ByteArray,
    val mifareID: String,
)
