/*
 * Extends the basic scan result with personal certificate and photo bytes, passing the overridden
 * fields to the parent constructor.
 */
package quadelor.ease.checkin.id06reader_implementation.model

class ID06CardScanResultData(
    override var mifareUID: String,
    override var cardCertificate: ByteArray,
    var personalCertificate: ByteArray,
    var photo: ByteArray
) : BasicID06CardScanResultData(cardCertificate, mifareUID)
