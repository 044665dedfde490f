/*
 * Verifies an HMS card with the server. The domain verification info is mapped to the request
 * model and posted through CardsApi, and the response is mapped back to HMSCardVerifiedInfo.
 */
package quadelor.ease.checkin.remote.norway.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.norway.feature.cards.INorwayCardsRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.cards.verification.HmsCardVerificationInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.HMSCardVerifiedInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.CardsApi
import quadelor.ease.checkin.remote.norway.mapper.card.HMSCardVerificationMapper
import quadelor.ease.checkin.remote.norway.mapper.card.HMSCardVerifiedInfoMapper

class NorwayValidationCardsRemoteDataSource(
    private val cardsApi: CardsApi,
    private val hMSCardVerificationMapper: HMSCardVerificationMapper,
    private val hmsCardVerifiedInfoMapper: HMSCardVerifiedInfoMapper,
) : INorwayCardsRemoteDataSource {
    override suspend fun verifyHMSCard(verificationInfo: HmsCardVerificationInfo): Result<HMSCardVerifiedInfo> {
        // No person ID or login info is sent, so verification depends only on the mapped card
        // details.
        val apiCall = cardsApi.cardsHMSVerifyPost(hMSCardVerificationMapper.mapToModel(verificationInfo))
        // mapToData turns the network response into the domain HMSCardVerifiedInfo that the caller
        // receives inside Result.
        return awaitDataResult(apiCall) { networkHmsCardVerifiedInfo ->
            hmsCardVerifiedInfoMapper.mapToData(networkHmsCardVerifiedInfo)
        }
    }
}
