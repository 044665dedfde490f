/*
 * Implements card validation by passing the card info straight to the remote data source and
 * returning its Result unchanged. The in projection lets a source that accepts a supertype of the
 * card info serve this service.
 */
package quadelor.ease.checkin.domain.common.feature.validation

import quadelor.ease.checkin.domain.common.feature.Result

class CardValidationService<TCardValidationInfo: CardValidationInfo>(
    private val validationRemoteDataSource: ICardValidationRemoteDataSource<in TCardValidationInfo>
) : ICardValidationService<TCardValidationInfo> {

    override suspend fun validateCard(cardInfo: TCardValidationInfo): Result<Unit> {
        return validationRemoteDataSource.validateCard(cardInfo)
    }
}
