/*
 * Declares the card operations offered to callers: checking the state of a full or public ID06
 * card, verifying a card, and syncing check history. Checks and verification are suspend calls
 * that hand back their result wrapped in a Result.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import kotlinx.coroutines.flow.StateFlow

interface ISwedenCardsApplicationService {
    suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState>

    suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState>

    suspend fun verifyIDO6Card(verificationInfo: ID06CardVerificationInfo): Result<EaseIDO6CardVerifiedInfo>

    /**
     * Returns no data, so callers follow sync progress through syncUpdatesFlow. Leaving the
     * argument out means no history reset.
     */
    suspend fun syncCheckCardHistory(isWithHistoryReset: Boolean = false)

    val syncUpdatesFlow: StateFlow<GeneralSyncServiceNotification>
}
