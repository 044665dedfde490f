/*
 * Declares the application-level operations on ID06 cards: checking the state of an ID06 or public
 * ID06 card, each returning a Result, and syncing the card-check history, with sync notifications
 * handed to callers through a receive channel that they read from.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.card.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import kotlinx.coroutines.channels.ReceiveChannel

interface ICardsApplicationService {
    suspend fun syncCheckCardHistory(isWithHistoryReset: Boolean = false)
    suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState>
    suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState>
    fun getSyncUpdatesChannel(): ReceiveChannel<GeneralSyncServiceNotification>
}
