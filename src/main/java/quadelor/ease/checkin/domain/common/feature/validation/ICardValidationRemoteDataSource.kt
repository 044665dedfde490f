/*
 * Contract for the remote check of one card's details, with success or failure reported as a
 * Result of Unit.
 */
package quadelor.ease.checkin.domain.common.feature.validation

import quadelor.ease.checkin.domain.common.feature.Result

interface ICardValidationRemoteDataSource<TCardValidationInfo : CardValidationInfo> {
    suspend fun validateCard(cardInfo: TCardValidationInfo): Result<Unit>
}
