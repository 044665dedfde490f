/*
 * Holds the two byte payloads and the identifier fetched for one emulated card.
 */
package quadelor.ease.checkin.domain.common.feature.development

data class EmulatedID06CardCertificates(val loA1: ByteArray, val loA2: ByteArray, val mifareID: String)
