package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import ease.app.checkin.id06reader_communication.IID06CardReader
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.ICardEmulationDataSource
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

/**
 * Emulates scanning of a publicly accessed ID06 card.
 *
 * This service builds on [BaseEmulateIDO6CardApplicationService] and simulates reading
 * a [PublicID06Card] from emulated card certificates. It reads the publicly
 * available fields only.
 *
 * @property carEmulationDataSource Provides emulated card certificates.
 * @property id06CardReader Wrapper used to simulate public card information reading from emulation.
 */
class EmulateScanPubliclyAccessedID06CardApplicationService(
    private val carEmulationDataSource: ICardEmulationDataSource,
    private val id06CardReader: IID06CardReader
) : BaseEmulateIDO6CardApplicationService<PublicID06Card>(
    carEmulationDataSource
) {
    /**
     * Reads public information from the emulated card certificates.
     *
     * This method uses [id06CardReader] to simulate reading a [PublicID06Card]
     * based on the given [EmulatedID06CardCertificates].
     *
     * @param cardCertificates Certificates representing the emulated card.
     * @return A [Result] containing the emulated [PublicID06Card] or an error.
     */
    override fun readCardData(cardCertificates: EmulatedID06CardCertificates): Result<PublicID06Card> {
        // The public read passes loA1 as loa1 and leaves loA2 unused. A failure is returned
        // as a Result, not thrown, and emulateCard emits it unchanged.
        return id06CardReader.emulatePublicCardInfo(
            loa1 = cardCertificates.loA1,
            mifareUID = cardCertificates.mifareID
        )
    }

    /**
     * Converts a successful emulated scan into a dialog presentation result.
     *
     * @param data The result containing the emulated [PublicID06Card].
     * @return A [ScanID06CardDialogResult.SuccessScanPublicID06Card] to be shown to the user.
     */
    override fun createSuccessScanResultFrom(
        data: Result.Success<out PublicID06Card>
    ): ScanID06CardDialogResult {
        // Public cards always map to SuccessScanPublicID06Card, never to SuccessScanID06Card. Only
        // Result.Success is accepted, so failures are handled before this point.
        return ScanID06CardDialogResult.SuccessScanPublicID06Card(
            data.data
        )
    }
}
