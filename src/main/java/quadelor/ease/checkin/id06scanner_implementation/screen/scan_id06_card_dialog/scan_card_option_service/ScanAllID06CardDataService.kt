package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import ease.app.checkin.id06reader_communication.IID06CardReader
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardAuthInfo
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import kotlinx.coroutines.flow.Flow
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardReadResult

/**
 * Implementation of [IScanID06CardService] that scans an ID06 card using the card reader
 * and returns the full [ID06Card].
 *
 * @property id06CardReader The reader responsible for communication with the card.
 * @property authInfo Authentication parameters required for full card data access.
 */
class ScanAllID06CardDataService(
    private val id06CardReader: IID06CardReader,
    private val authInfo: ID06CardAuthInfo
) : IScanID06CardService<ID06Card> {

    /**
     * Initiates a scan to read the full ID06 card using the stored [authInfo].
     *
     * @return A [Flow] of [ID06CardReadResult] emitting scan status and data.
     */
    override suspend fun scanCard(): Flow<ID06CardReadResult> {
        // authInfo is fixed at construction, so every scan from this instance uses the same
        // authentication parameters. The flow is returned to the caller, which collects the scan
        // states.
        return id06CardReader.scanID06Card(authInfo)
    }

    /**
     * Wraps the successful scan result into a [ScanID06CardDialogResult] that can be shown in the UI.
     *
     * @param data The result containing the parsed [ID06Card].
     * @return A [ScanID06CardDialogResult.SuccessScanID06Card] to be delivered to the dialog.
     */
    override fun createSuccessScanResultFrom(
        data: Result.Success<out ID06Card>
    ): ScanID06CardDialogResult {
        // Only a Result.Success reaches this method, and a full card always maps to
        // SuccessScanID06Card.
        return ScanID06CardDialogResult.SuccessScanID06Card(
            data.data
        )
    }
}
