/*
 * Sealed set of scan steps: a card-found marker, and a read step carrying a Result.
 */
package quadelor.ease.checkin.domain.common.feature.nfc

import quadelor.ease.checkin.domain.common.feature.Result

sealed class ScanStep {
    class CardFoundScanStep : ScanStep()
    class CardReadWithResultScanStep<out TScanResult>(val result: Result<TScanResult>) : ScanStep()
}
