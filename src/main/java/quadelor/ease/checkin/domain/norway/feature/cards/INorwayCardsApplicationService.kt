/*
 * Declares the Norway card service contract: one suspending HMS card check whose Result carries no
 * card data.
 */
package quadelor.ease.checkin.domain.norway.feature.cards

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.norway.feature.cards.verification.HmsCardVerificationInfo

interface INorwayCardsApplicationService {

    suspend fun verifyHMSCard(verificationInfo: HmsCardVerificationInfo): Result<Unit>

}
