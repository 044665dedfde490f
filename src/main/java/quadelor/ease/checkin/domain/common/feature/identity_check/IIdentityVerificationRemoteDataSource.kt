/*
 * Remote side of identity verification: it compares photos for an account and delivers the results
 * as a flow. It also sends an identity check status for a request at a site. Unlike the
 * application service, both calls take the account ID explicitly.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos

import kotlinx.coroutines.flow.Flow

interface IIdentityVerificationRemoteDataSource {
    fun comparePhotos(accountID: String, photos: VerificationPhotos): Flow<Result<IdentityVerificationResult>>
    /**
     * The arguments run status, account, site, request, which differs from the site-first order of
     * the application-level methods.
     */
    suspend fun sendIdentityCheckStatus(identityCheckStatus: EaseIdentityCheckStatus,
                                        accountID: String,
                                        siteID: String,
                                        identityCheckRequestID: String): Result<Void>
}
