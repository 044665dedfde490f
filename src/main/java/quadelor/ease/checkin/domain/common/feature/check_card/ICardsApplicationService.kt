/*
 * Declares the card-checking operations the app layer offers: syncing the card check history,
 * checking the state of a full or public ID06 card, and publishing sync notifications through a
 * StateFlow.
 */
package quadelor.ease.checkin.domain.common.feature.check_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import kotlinx.coroutines.flow.StateFlow

interface ICardsApplicationService {

    /**
     * Defaults to false, so callers that omit the flag sync without resetting the history.
     */
    suspend fun syncCheckCardHistory(isWithHistoryReset: Boolean = false): Unit

    suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState>
    suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState>

    /**
     * A StateFlow always holds a latest value, so a new collector first receives the most recent
     * notification.
     */
    val syncUpdatesFlow: StateFlow<GeneralSyncServiceNotification>

}
