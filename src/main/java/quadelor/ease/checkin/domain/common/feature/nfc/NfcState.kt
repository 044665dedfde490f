/*
 * Lists the NFC states; UNKNOWN is a separate value from the null the flows allow.
 */
package quadelor.ease.checkin.domain.common.feature.nfc

enum class NfcState {

    ON,
    OFF,
    UNKNOWN
}
