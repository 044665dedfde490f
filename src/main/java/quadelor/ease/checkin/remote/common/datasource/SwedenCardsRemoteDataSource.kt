/*
 * Remote data source for Swedish ID06 cards. Each method maps its domain input to an API model
 * with one mapper, makes a single CardsApi call, and awaits it with awaitDataResult, which applies
 * a second mapper to produce a domain Result. The class holds no state beyond its injected
 * dependencies, so calls are independent and can run in any order.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.sweden.feature.cards.ISwedenCardsRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.mapper.card.CheckCardHistoryPaginatedDataMapper
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardCheckStateMapper
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardInfoMapper
import quadelor.ease.checkin.remote.common.mapper.card.PublicID06CardInfoMapper
import quadelor.ease.checkin.remote.common.mapper.card.verification.ID06CardVerificationModelMapper
import quadelor.ease.checkin.remote.common.mapper.card.verification.IDO6CardVerifiedInfoMapper
import quadelor.ease.checkin.remote.common.mapper.datetime.OffsetDateTimeMapper
import quadelor.ease.checkin.remote.generated.api.CardsApi
import org.threeten.bp.OffsetDateTime

class SwedenCardsRemoteDataSource(
    private val cardsApi: CardsApi,
    private val cardStateMapper: ID06CardCheckStateMapper,
    private val publicCardInfoMapper: PublicID06CardInfoMapper,
    private val cardInfoMapper: ID06CardInfoMapper,
    private val dataTimeMapper: OffsetDateTimeMapper,
    private val verifyCardMapper: ID06CardVerificationModelMapper,
    private val verifyIDO6ResultMapper: IDO6CardVerifiedInfoMapper,
    private val checkCardHistoryMapper: CheckCardHistoryPaginatedDataMapper
) : ISwedenCardsRemoteDataSource {

    /**
     * Public and full card info go to the same check endpoint. Only the mapper that builds the
     * request differs, and both replies pass through cardStateMapper.
     */
    override suspend fun checkPublicID06CardState(
        card: PublicID06Card
    ): Result<EaseID06CardCheckState> {
        return cardsApi.cardsID06CheckPost(publicCardInfoMapper.mapToModel(card))
            .awaitDataResult(cardStateMapper)
    }

    /**
     * Builds the check request from the full ID06Card via cardInfoMapper instead of the public
     * mapper.
     */
    override suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState> {
        return cardsApi.cardsID06CheckPost(cardInfoMapper.mapToModel(card))
            .awaitDataResult(cardStateMapper)
    }

    override suspend fun getCheckCardHistory(
        toDate: OffsetDateTime?,
        quantityToReturn: Int?
    ): Result<CheckCardHistoryPaginatedData> {
        return cardsApi.cardsID06CheckHistoryGet(
            toDate?.let { dataTimeMapper.mapToModel(it) },
            quantityToReturn
        ).awaitDataResult(checkCardHistoryMapper)
    }

    /**
     * The request body is built by verifyCardMapper, and the reply is mapped by
     * verifyIDO6ResultMapper into EaseIDO6CardVerifiedInfo.
     */
    override suspend fun verifyIDO6Card(
        verificationInfo: ID06CardVerificationInfo
    ): Result<EaseIDO6CardVerifiedInfo> {
        return cardsApi.cardsID06VerifyPost(verifyCardMapper.mapToModel(verificationInfo))
            .awaitDataResult(verifyIDO6ResultMapper)
    }
}
