/*
 * Domain-facing card validation contract; CardValidationService fulfils it by delegating to
 * ICardValidationRemoteDataSource.
 */
package quadelor.ease.checkin.domain.common.feature.validation

import quadelor.ease.checkin.domain.common.feature.Result

interface ICardValidationService<TCardValidationInfo : CardValidationInfo> {
    suspend fun validateCard(cardInfo: TCardValidationInfo): Result<Unit>
}
