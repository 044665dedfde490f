/*
 * Reads a full ID06 card through the NFC query service, using the authentication info it was
 * given. A successful card is mapped to the full-card dialog result, which matches what the
 * emulated full-card flow returns.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_flows

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06CardAuthInfo
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

import kotlinx.coroutines.flow.Flow
import quadelor.ease.checkin.domain.common.feature.nfc.ScanStep

internal class ScanAllCardData(
    private val nfcQueryService: INfcQueryService,
    private val authInfo: ID06CardAuthInfo
) : IScanCardFlow<ID06Card> {
    override suspend fun scanCard(): Flow<ScanStep> {
        // The query service produces the returned Flow, and the same authInfo is passed on every
        // call.
        return nfcQueryService.scanID06Card(authInfo)
    }

    override fun createDialogResultFrom(data: Result.Success<ID06Card>): ScanID06CardDialogResult {
        return ScanID06CardDialogResult.SuccessScanID06Card(data.data)
    }
}
