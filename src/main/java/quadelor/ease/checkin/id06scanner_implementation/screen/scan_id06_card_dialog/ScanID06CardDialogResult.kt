package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card

/**
 * Result of the ID06 card scan dialog
 */
sealed class ScanID06CardDialogResult {
    /**
     * Emitted if [ID06Card] has been successfully scanned and authenticated
     */
    class SuccessScanID06Card internal constructor(val card: ID06Card) : ScanID06CardDialogResult()

    /**
     * Emitted if only [PublicID06Card] could be read from card
     */
    class SuccessScanPublicID06Card internal constructor(val card: PublicID06Card) : ScanID06CardDialogResult()

    /**
     * Emitted when authentication failure occurs
     */
    class AuthFailure internal constructor(val numberOfAttemptsLeft: Int) : ScanID06CardDialogResult()
}
