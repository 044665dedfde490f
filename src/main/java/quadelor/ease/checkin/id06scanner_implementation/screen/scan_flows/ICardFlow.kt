/*
 * Shared contract that turns a successful card result into the scan dialog's result.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_flows

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

internal interface ICardFlow<TCard : Any> {
    /**
     * Accepts only Result.Success, so the caller must handle failures first.
     */
    fun createDialogResultFrom(data: Result.Success<TCard>): ScanID06CardDialogResult
}
