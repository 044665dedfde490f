/*
 * Sends ID06 card checks and fetches card check history. Public and full card variants each have
 * their own mapper into the same generated ID06CardInfo. Both are posted to the same check
 * endpoint, and one shared state mapper reads the response, so the two check methods differ only
 * in the input mapper they use. A history request passes an optional cutoff date, formatted as a
 * string, and an optional count. The paginated result is mapped into domain data.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.CardsApi
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryResult
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckState
import quadelor.ease.checkin.remote.generated.model.ID06CardInfo
import org.threeten.bp.OffsetDateTime

/**
 * Input mappers are used through mapToModel to go from domain to generated types, while output
 * mappers are handed to awaitDataResult to read responses.
 */
class CardsRemoteDataSource(
    private val cardsApi: CardsApi,
    private val cardStateMapper: IModelMapper<EaseID06CardCheckState, ID06CardCheckState>,
    private val publicCardInfoMapper: IModelMapper<PublicID06Card, ID06CardInfo>,
    private val cardInfoMapper: IModelMapper<ID06Card, ID06CardInfo>,
    private val dataTimeMapper: IModelMapper<OffsetDateTime, String>,
    private val checkCardHistoryMapper: IModelMapper<CheckCardHistoryPaginatedData, ID06CardCheckHistoryResult>,
) : ICardsRemoteDataSource {
    /**
     * The public card goes through publicCardInfoMapper; after that the request and result
     * handling match checkID06CardState.
     */
    override suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState> {

        val publicID06cardInfo = publicCardInfoMapper.mapToModel(card)
        return cardsApi.cardsID06CheckPost(publicID06cardInfo).awaitDataResult(cardStateMapper)
    }

    override suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState> {

        val iD06cardInfo = cardInfoMapper.mapToModel(card)
        return cardsApi.cardsID06CheckPost(iD06cardInfo).awaitDataResult(cardStateMapper)
    }

    /**
     * A null toDate skips the date mapper and is sent as null, and quantityToReturn is passed
     * unchanged, including null.
     */
    override suspend fun getCheckCardHistory(toDate: OffsetDateTime?, quantityToReturn: Int?): Result<CheckCardHistoryPaginatedData> {
        return cardsApi.cardsID06CheckHistoryGet(
            toDate?.let { dataTimeMapper.mapToModel(it) },
            quantityToReturn
        ).awaitDataResult(checkCardHistoryMapper)
    }
}
