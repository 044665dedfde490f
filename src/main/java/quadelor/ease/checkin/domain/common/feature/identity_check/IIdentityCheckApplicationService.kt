/*
 * Reads and accepts the identity check permission agreement and streams the results of a photo
 * comparison. It also reports the outcome of a site's identity check request, either as a skip or
 * as a given status. No method takes an account ID, so the implementation must find the account by
 * itself.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos

import kotlinx.coroutines.flow.Flow

interface IIdentityCheckApplicationService {
    fun isIdentityCheckPermissionAgreementAccepted() : Boolean
    fun acceptIdentityCheckPermission()
    fun comparePhotos(photos: VerificationPhotos): Flow<Result<IdentityVerificationResult>>
    suspend fun sendIdentityCheckSkipStatus(siteID: String, identityCheckRequestID: String): Result<Void>
    suspend fun sendIdentityCheckStatus(siteID: String, identityCheckRequestID: String, identityCheckStatus: EaseIdentityCheckStatus): Result<Void>
}
