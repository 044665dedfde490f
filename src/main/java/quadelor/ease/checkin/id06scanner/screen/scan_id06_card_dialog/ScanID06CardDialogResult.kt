/*
 * Models the three outcomes a card-scan dialog can report: a full card, a public card, or an
 * authentication failure.
 */
package quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card

sealed class ScanID06CardDialogResult {

    class SuccessScanID06Card(val card: ID06Card) : ScanID06CardDialogResult()

    class SuccessScanPublicID06Card(val card: PublicID06Card) : ScanID06CardDialogResult()

    /**
     * Carries how many authentication attempts remain after this failure.
     */
    class AuthFailure(val numberOfAttemptsLeft: Int) : ScanID06CardDialogResult()
}
