/*
 * Reads a public ID06 card through the NFC query service and needs no authentication input. A
 * successful card is mapped to the public-card dialog result, the same one its emulated
 * counterpart produces.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_flows

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

import kotlinx.coroutines.flow.Flow
import quadelor.ease.checkin.domain.common.feature.nfc.ScanStep

internal class ScanPublicCardData(
    private val nfcQueryService: INfcQueryService
) : IScanCardFlow<PublicID06Card> {
    override suspend fun scanCard(): Flow<ScanStep> {
        // Returns the query service's Flow as it is and leaves collecting it to the caller.
        return nfcQueryService.scanPublicID06Card()
    }

    override fun createDialogResultFrom(data: Result.Success<PublicID06Card>): ScanID06CardDialogResult {
        return ScanID06CardDialogResult.SuccessScanPublicID06Card(data.data)
    }
}
