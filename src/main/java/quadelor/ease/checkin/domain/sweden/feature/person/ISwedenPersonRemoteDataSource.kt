/*
 * Declares the Sweden-specific remote operations on a person: on top of the shared person data
 * source it adds a card update and a profile update, each authenticated by the caller's login info
 * and returning a Result with no payload.
 */
package quadelor.ease.checkin.domain.sweden.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo

interface ISwedenPersonRemoteDataSource : IPersonRemoteDataSource {


    /**
     * The verification info is nullable, so callers may pass null here.
     */
    suspend fun updatePersonCard(
        authLoginInfo: AuthLoginInfo,
        cardVerificationInfo: ID06CardVerificationInfo?
    ): Result<Unit>

    suspend fun updatePersonProfile(
        authLoginInfo: AuthLoginInfo,
        profileCountry: ProfileCountry?,
        newPersonProfile: NewPersonProfile
    ): Result<Unit>
}
