/*
 * Validates a Norwegian HMS card against the server. The domain card info is mapped to its wire
 * model and sent under the HMS card type through the shared validation API. The suspended call's
 * response is then turned into a Result<Unit>.
 */
package quadelor.ease.checkin.remote.norway.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IValidationAPI
import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.norway.model.HmsCardValidationInfoModel

/**
 * Card validation for Norway: the HMS card info goes to Cards/HMS/Validate/, and the response
 * becomes a Result<Unit>.
 */
class NorwayValidationRemoteDataSource(private val validationApi: IValidationAPI,
                                       private val cardValidationInfoMapper: IModelMapper<HmsCardValidationInfo, HmsCardValidationInfoModel>)
    : ICardValidationRemoteDataSource<HmsCardValidationInfo> {

    /**
     * Suspends until the API answers. awaitDataResult turns both success and failure into the
     * Result, so no error handling is done here.
     */
    override suspend fun validateCard(cardInfo: HmsCardValidationInfo): Result<Unit> = awaitDataResult(
            validationApi.validateCard(CardTypeModel.HMS, cardValidationInfoMapper.mapToModel(cardInfo))
    )
}
