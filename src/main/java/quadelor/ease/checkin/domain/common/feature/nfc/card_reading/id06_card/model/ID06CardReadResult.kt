/*
 * Models the two steps of an ID06 scan: a card was found, then reading finished with a Result of
 * any type.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model

import quadelor.ease.checkin.domain.common.feature.Result

sealed class ID06CardReadResult {
    class CardFoundScanStep : ID06CardReadResult()
    class CardReadWithResultScanStep<TScanResult>(result: Result<TScanResult>) :
        ID06CardReadResult() {
        val result: Result<TScanResult> = result
    }
}
