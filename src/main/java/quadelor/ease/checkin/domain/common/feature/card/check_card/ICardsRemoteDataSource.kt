/*
 * Declares the remote calls that check an ID06 or public ID06 card's state and fetch card-check
 * history one page at a time, each returning a Result.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.card.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.card.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import org.threeten.bp.OffsetDateTime

interface ICardsRemoteDataSource {
    suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState>
    suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState>
    /**
     * toDate may be null; quantityToReturn defaults to DEFAULT_HISTORY_LIMIT, so a caller that
     * omits it asks for 50 items, and moreItemsExist in the returned page tells whether further
     * items exist.
     */
    suspend fun getCheckCardHistory(toDate: OffsetDateTime?,
                                    quantityToReturn: Int? = DEFAULT_HISTORY_LIMIT): Result<CheckCardHistoryPaginatedData>

    companion object {
        const val DEFAULT_HISTORY_LIMIT = 50
    }
}
