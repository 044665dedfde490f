/*
 * Obtains a public ID06 card through the data source's emulation call with the supplied
 * certificates. A success is mapped to the dialog result used for scanned public cards, so
 * emulated and scanned public cards reach the dialog in the same form.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_flows

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

internal class EmulatePublicCardData(
    private val nfcSystemDataSource: INfcSystemDataSource,
    private val certificate: EmulatedID06CardCertificates
) : IEmulateCardFlow<PublicID06Card> {
    override suspend fun emulateCard(): Result<PublicID06Card> {
        // The certificate is the only input, and the Result, success or failure, goes back to the
        // caller unchanged.
        return nfcSystemDataSource.emulatePublicID06Card(certificate)
    }

    override fun createDialogResultFrom(data: Result.Success<PublicID06Card>): ScanID06CardDialogResult {
        return ScanID06CardDialogResult.SuccessScanPublicID06Card(data.data)
    }
}
