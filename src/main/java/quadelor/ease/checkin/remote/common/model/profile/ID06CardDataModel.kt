/*
 * Holds ID06 card data: the MIFARE UID, two certificates and an optional photo.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class ID06CardDataModel(
    val mifareUID: String,
    val cardCertificate: String,
    val personalCertificate: String,
    val photo: String?
)
