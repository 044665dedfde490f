package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult

/**
 * Provides a presentation-layer interface for handling the result of a scanned ID06 card.
 *
 * This interface is responsible for mapping a successful scan result ([Result.Success]) into
 * a corresponding [ScanID06CardDialogResult] that can be consumed by the UI.
 *
 * @param TCard The type representing card data (e.g. [ID06Card], [PublicID06Card]).
 */
interface IScanID06CardPresentationService<TCard> {

    /**
     * Transforms a successful card scan result into a [ScanID06CardDialogResult] instance
     * that is suitable for display within the dialog UI.
     *
     * @param data The successful scan result containing the parsed [TCard] data.
     * @return A [ScanID06CardDialogResult] wrapping and presenting the scan result.
     */
    fun createSuccessScanResultFrom(data: Result.Success<out TCard>): ScanID06CardDialogResult
}
