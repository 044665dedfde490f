/*
 * Holds a receiver class together with its technology lists and intent actions.
 */
package quadelor.ease.checkin.domain.common.feature.nfc

class NfcReceiverData(
        val registerReceiverClass: Class<*>,
        val technologies: Array<Array<String>>,
        val intents: Array<String>)
