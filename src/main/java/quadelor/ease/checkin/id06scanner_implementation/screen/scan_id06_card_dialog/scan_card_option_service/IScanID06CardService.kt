package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardReadResult
import kotlinx.coroutines.flow.Flow

/**
 * Represents a service for performing real ID06 card scanning using NFC.
 *
 * Implementations of this interface are responsible for initiating a scan through
 * the card reader and emitting scan states.
 *
 * @param TCard The type of data representing the scanned card (e.g. [ID06Card], [PublicID06Card]).
 */
interface IScanID06CardService<TCard> : IScanID06CardPresentationService<TCard> {

    /**
     * Initiates a scan to read an ID06 card.
     *
     * This is a suspendable function that returns a [Flow] of [ID06CardReadResult].
     *
     * @return A [Flow] emitting scan states.
     */
    suspend fun scanCard(): Flow<ID06CardReadResult>
}
