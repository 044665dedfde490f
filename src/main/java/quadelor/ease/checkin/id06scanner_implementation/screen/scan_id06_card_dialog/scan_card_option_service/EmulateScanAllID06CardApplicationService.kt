package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import ease.app.checkin.id06reader_communication.IID06CardReader
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.ICardEmulationDataSource
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

/**
 * Emulates scanning of a full ID06 card.
 *
 * This service builds on [BaseEmulateIDO6CardApplicationService] and reads a fully featured [ID06Card]
 * from emulated card certificates.
 *
 * @property carEmulationDataSource Provides emulated card certificates.
 * @property id06CardReader Wrapper for reading card information from emulation certificates.
 */
class EmulateScanAllID06CardApplicationService(
    private val carEmulationDataSource: ICardEmulationDataSource,
    private val id06CardReader: IID06CardReader
) : BaseEmulateIDO6CardApplicationService<ID06Card>(
    carEmulationDataSource
) {
    /**
     * Reads card information from the provided emulated certificates.
     *
     * This method uses [id06CardReader] to simulate reading a full [ID06Card] based on
     * the given [EmulatedID06CardCertificates].
     *
     * @param cardCertificates Certificates representing the emulated card.
     * @return A [Result] wrapping the emulated [ID06Card] or a failure if the read fails.
     */
    override fun readCardData(cardCertificates: EmulatedID06CardCertificates): Result<ID06Card> {
        // The full read needs both loA1 and loA2 along with mifareID, and no NFC scan takes place.
        // A failed read is returned as a Failure, and emulateCard emits it unchanged.
        return id06CardReader.emulateCardInfo(
            loa1 = cardCertificates.loA1,
            loa2 = cardCertificates.loA2,
            mifareUID = cardCertificates.mifareID
        )
    }

    /**
     * Converts a successful read result into a dialog presentation result.
     *
     * @param data The result containing the emulated [ID06Card].
     * @return A [ScanID06CardDialogResult.SuccessScanID06Card] that can be consumed by the UI.
     */
    override fun createSuccessScanResultFrom(
        data: Result.Success<out ID06Card>
    ): ScanID06CardDialogResult {
        // The parameter type accepts only Result.Success, so failures never reach this mapping. A
        // full card always maps to SuccessScanID06Card, which keeps it apart from the public
        // variant.
        return ScanID06CardDialogResult.SuccessScanID06Card(
            data.data
        )
    }
}
