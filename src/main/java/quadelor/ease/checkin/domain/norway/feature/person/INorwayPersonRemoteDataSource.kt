/*
 * Adds Norway-specific writes to the common person remote data source, both scoped to the
 * logged-in user.
 */
package quadelor.ease.checkin.domain.norway.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.cards.verification.HmsCardVerificationInfo

interface INorwayPersonRemoteDataSource : IPersonRemoteDataSource {

    /**
     * Sends verified HMS card info for the user in authLoginInfo. The Unit payload means callers
     * only learn success or failure.
     */
    suspend fun updatePersonCard(
        authLoginInfo: AuthLoginInfo,
        cardVerificationInfo: HmsCardVerificationInfo): Result<Unit>

    /**
     * Stores newPersonProfile under profileCountry for that user. The result likewise reports only
     * success or failure.
     */
    suspend fun updatePersonProfile(
        authLoginInfo: AuthLoginInfo,
        profileCountry: ProfileCountry,
        newPersonProfile: NewPersonProfile
    ): Result<Unit>
}
