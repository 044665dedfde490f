/*
 * Declares the command side of NFC: starting registration for state updates.
 */
package quadelor.ease.checkin.domain.common.feature.nfc

interface INfcCommandService {

    fun registerForNfcStateUpdates(): Unit
}
