/*
 * Declares the remote calls for card checking: state checks for full and public ID06 cards, and
 * paged reads of the check history that return a page of items plus a flag saying whether more
 * exist.
 */
package quadelor.ease.checkin.domain.common.feature.check_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import org.threeten.bp.OffsetDateTime

interface ICardsRemoteDataSource {

    companion object {

        /**
         * Page size used when getCheckCardHistory is called without quantityToReturn.
         */
        const val DEFAULT_HISTORY_LIMIT = 50

    }

    suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState>
    suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState>

    /**
     * Both parameters are nullable, so passing null for quantityToReturn replaces the default of
     * 50 with null.
     */
    suspend fun getCheckCardHistory(
        toDate: OffsetDateTime?,
        quantityToReturn: Int? = DEFAULT_HISTORY_LIMIT
    ): Result<CheckCardHistoryPaginatedData>

}
