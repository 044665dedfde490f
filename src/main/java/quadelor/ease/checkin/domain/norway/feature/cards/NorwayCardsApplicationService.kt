/*
 * Verifies an HMS card by delegating to the injected remote data source. flatMap then turns the
 * returned card details into a plain pass or fail Result. Only the card status decides the
 * outcome.
 */
package quadelor.ease.checkin.domain.norway.feature.cards

import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.norway.feature.cards.verification.HmsCardVerificationInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.isActive

class NorwayCardsApplicationService(
    private val cardsNorwayRemoteDataSource: INorwayCardsRemoteDataSource,
) : INorwayCardsApplicationService {

    // public override

    override suspend fun verifyHMSCard(
        verificationInfo: HmsCardVerificationInfo,
    ): Result<Unit> {
        return cardsNorwayRemoteDataSource.verifyHMSCard(verificationInfo = verificationInfo)
            .flatMap { cardInfo ->
                if (cardInfo.cardStatus.isActive) {
                    Result.Success(Unit)
                } else {
                    // An inactive card gives a GENERAL failure with an empty message. The cause is
                    // carried only by the single error code in errors.
                    Result.Failure(
                        details = FailureDetails(
                            errorType = ErrorType.GENERAL,
                            errorMessage = "",
                            errors = listOf(BaseError("E01510002"))
                        )
                    )
                }
            }
    }
}
