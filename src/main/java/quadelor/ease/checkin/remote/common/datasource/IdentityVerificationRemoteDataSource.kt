/*
 * Sends identity-verification requests to AccountIdentityVerificationApi: a photo comparison
 * delivered as a Flow, and an identity-check status report made as a suspend call. Both convert
 * domain values to generated API models with their mappers before the request and wrap the
 * response with awaitDataResult. Only the photo comparison maps the response back, through
 * resultDataMapper.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.AccountIdentityVerificationApi
import quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo
import quadelor.ease.checkin.remote.generated.model.IdentityCheckResult
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IdentityVerificationRemoteDataSource(
    private val accountIdentityVerificationApi: AccountIdentityVerificationApi,
    private val paramsMapper: IModelMapper<VerificationPhotos, IdentityCheckPhotoInfo>,
    private val resultDataMapper: IModelMapper<IdentityVerificationResult, IdentityCheckResult>,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val identityCheckStatusMapper: IModelMapper<EaseIdentityCheckStatus, IdentityCheckStatus>,
) :
    IIdentityVerificationRemoteDataSource {
    override fun comparePhotos(
        accountID: String,
        photos: VerificationPhotos,
    ): Flow<Result<IdentityVerificationResult>> {
        // The photos are mapped when comparePhotos is called, not when the flow is collected, so a
        // mapping exception is thrown straight to the caller.
        val info = paramsMapper.mapToModel(photos)
        // The flow is cold: the POST runs again on each collection, on the io dispatcher because
        // of flowOn, and emits one Result.
        return flow {
            val it = accountIdentityVerificationApi
                .accountsAccountIDIdentityCheckPhotoPost(
                    info,
                    accountID,
                )
            emit(it.awaitDataResult(resultDataMapper))
        }.flowOn(coroutineDispatchers.io())
    }

    override suspend fun sendIdentityCheckStatus(
        identityCheckStatus: EaseIdentityCheckStatus,
        accountID: String,
        siteID: String,
        identityCheckRequestID: String,
    ): Result<Void> {
        // Unlike comparePhotos, this runs on the caller's dispatcher. awaitDataResult gets no
        // mapper here, so the result carries Void.
        val status = identityCheckStatusMapper.mapToModel(identityCheckStatus)
        return accountIdentityVerificationApi
            .accountsAccountIDSitesSiteIDIdentityChecksIdentityCheckRequestIDStatusPost(
                status,
                accountID,
                siteID,
                identityCheckRequestID,
            )
            .awaitDataResult()
    }
}
