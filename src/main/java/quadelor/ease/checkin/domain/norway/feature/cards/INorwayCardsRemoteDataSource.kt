/*
 * Declares the remote source that checks an HMS card and returns the verified card details, using
 * the verified-info type from the sweden package.
 */
package quadelor.ease.checkin.domain.norway.feature.cards

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.norway.feature.cards.verification.HmsCardVerificationInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.HMSCardVerifiedInfo

interface INorwayCardsRemoteDataSource {

    suspend fun verifyHMSCard(verificationInfo: HmsCardVerificationInfo): Result<HMSCardVerifiedInfo>

}
