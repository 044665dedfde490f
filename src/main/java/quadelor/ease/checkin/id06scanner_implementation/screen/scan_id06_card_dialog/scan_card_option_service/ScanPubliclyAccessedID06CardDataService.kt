package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import ease.app.checkin.id06reader_communication.IID06CardReader
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [IScanID06CardService] that performs a scan of a publicly accessible
 * ID06 card using the card reader.
 *
 * This service reads only public fields of the ID06 card.
 *
 * @property id06CardReader The reader used to interact with the ID06 card.
 */
class ScanPubliclyAccessedID06CardDataService(
    private val id06CardReader: IID06CardReader
) : IScanID06CardService<PublicID06Card> {

    /**
     * Initiates a scan for a publicly accessed ID06 card.
     *
     * @return A flow emitting [ID06CardReadResult] events.
     */
    override suspend fun scanCard(): Flow<ID06CardReadResult> {
        // No authentication info is passed. The public scan uses only the reader, unlike
        // ScanAllID06CardDataService.
        return id06CardReader.scanPublicID06Card()
    }

    /**
     * Converts a successful scan result into a [ScanID06CardDialogResult.SuccessScanPublicID06Card].
     *
     * @param data The result containing the parsed [PublicID06Card].
     * @return A dialog result to be shown in the UI.
     */
    override fun createSuccessScanResultFrom(
        data: Result.Success<out PublicID06Card>
    ): ScanID06CardDialogResult {
        // Only a Result.Success reaches this method, and a public card always maps to
        // SuccessScanPublicID06Card.
        return ScanID06CardDialogResult.SuccessScanPublicID06Card(
            data.data
        )
    }
}
