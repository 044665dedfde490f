/*
 * Declares the remote source behind the card operations. It has the same check and verification
 * calls, plus a fetch of one page of check history. Each call is a suspend function whose outcome
 * is wrapped in a Result.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import org.threeten.bp.OffsetDateTime

interface ISwedenCardsRemoteDataSource {
    suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState>

    suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState>

    suspend fun verifyIDO6Card(verificationInfo: ID06CardVerificationInfo): Result<EaseIDO6CardVerifiedInfo>

    /**
     * Both arguments are nullable. When quantityToReturn is omitted it defaults to
     * DEFAULT_HISTORY_LIMIT, so a page holds up to 50 items.
     */
    suspend fun getCheckCardHistory(
        toDate: OffsetDateTime?,
        quantityToReturn: Int? = DEFAULT_HISTORY_LIMIT
    ): Result<CheckCardHistoryPaginatedData>

    companion object {
        // Page size used when a history call leaves the quantity out.
        const val DEFAULT_HISTORY_LIMIT: Int = 50
    }
}
