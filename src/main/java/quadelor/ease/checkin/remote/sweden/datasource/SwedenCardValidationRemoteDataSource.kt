/*
 * Validates an ID06 card through the remote validation API. The domain card info is mapped to its
 * API model and sent with card type ID06, and awaitDataResult turns the call's outcome into a
 * Result<Unit>.
 */
package quadelor.ease.checkin.remote.sweden.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IValidationAPI
import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.model.registry.ID06CardValidationInfoModel

class SwedenCardValidationRemoteDataSource(private val validationApi: IValidationAPI,
                                           private val cardValidationInfoMapper: IModelMapper<ID06CardValidationInfo, ID06CardValidationInfoModel>)
    : ICardValidationRemoteDataSource<ID06CardValidationInfo> {

    /**
     * The mapping is evaluated before the API call is made, and the card type is always ID06
     * whatever the input.
     */
    override suspend fun validateCard(cardInfo: ID06CardValidationInfo): Result<Unit> = awaitDataResult(
            validationApi.validateCard(CardTypeModel.ID06, cardValidationInfoMapper.mapToModel(cardInfo))
    )
}
