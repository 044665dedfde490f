/*
 * Shared constants: two hex-string tags named for the card and card holder certificates, and five
 * dotted OID strings listed for person numbers.
 */
package quadelor.ease.checkin.id06reader_implementation

object ID06CardConstants {
    const val CARD_CERTIFICATE_TAG = "5C035FC101"
    const val CARD_HOLDER_CERTIFICATE_TAG = "5C035FC105"
    val PERSON_NUMBER_OIDS: List<String> = listOf(
        "1.3.6.1.4.1.51432.2.1",
        "1.3.6.1.4.1.51432.2.2",
        "1.3.6.1.4.1.51432.2.3",
        "1.3.6.1.4.1.51432.2.4",
        "1.3.6.1.4.1.51432.2.8"
    )
}
