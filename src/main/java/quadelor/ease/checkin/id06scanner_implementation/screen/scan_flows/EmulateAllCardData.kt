/*
 * Obtains a full ID06 card through the data source's emulation call, using the certificates it was
 * given. A successful result becomes the same dialog result that a real full-card scan gives, so
 * the dialog cannot tell the two apart.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_flows

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

internal class EmulateAllCardData(
    private val nfcSystemDataSource: INfcSystemDataSource,
    private val certificate: EmulatedID06CardCertificates
) : IEmulateCardFlow<ID06Card> {
    override suspend fun emulateCard(): Result<ID06Card> {
        // A failure Result is returned as it is; the caller decides how to handle it.
        return nfcSystemDataSource.emulateID06Card(certificate)
    }

    override fun createDialogResultFrom(data: Result.Success<ID06Card>): ScanID06CardDialogResult {
        return ScanID06CardDialogResult.SuccessScanID06Card(data.data)
    }
}
