/*
 * Holds the card certificate bytes and UID read in a basic card scan.
 */
package quadelor.ease.checkin.id06reader_implementation.model

open class BasicID06CardScanResultData(
    open var cardCertificate: ByteArray,
    open var mifareUID: String
)
