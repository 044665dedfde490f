/*
 * Implements the remote side of account verification by turning domain inputs into API request
 * models, starting the matching accounts API call and passing that pending call to awaitDataResult
 * to get a Result. Each request is scoped to the account ID read from the caller's AuthLoginInfo.
 * Listing flows maps the response through the list mapper and wraps it with the success factory.
 * The two write methods map only their inputs and yield Result<Unit>. No state is held between
 * calls beyond the injected collaborators.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.datasource.IVerificationFlowRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel

/**
 * Every mapper here is used with mapToModel, in the domain-to-API direction, except the list
 * mapper, which is handed to awaitDataResult to convert the response.
 */
class VerificationFlowRemoteDataSource(
    private val accountsApi: IAccountsAPI,
    private val verificationKeyTypeMapper: IModelMapper<VerificationKeyType, VerificationKeyTypeModel>,
    private val verificationKeyValueMapper: IModelMapper<String, VerificationKeyValueModel>,
    private val verificationFlowListMapper: IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>>,
    private val verificationFlowResultSuccessFactory: IResultSuccessFactory<List<VerificationFlow>>,
) : IVerificationFlowRemoteDataSource {

    /**
     * The API call object is built when the argument is evaluated, before awaitDataResult runs.
     * awaitDataResult then converts the response with verificationFlowListMapper and builds the
     * success value through verificationFlowResultSuccessFactory.
     */
    override suspend fun getVerificationFlows(
        authInfo: AuthLoginInfo
    ): Result<List<VerificationFlow>> = awaitDataResult(
        call = accountsApi.getVerificationFlows(authInfo.accountID),
        modelMapper = verificationFlowListMapper,
        resultSuccessFactory = verificationFlowResultSuccessFactory,
    )

    /**
     * No model mapper is passed, so the Result carries only Unit. The key type is converted to its
     * API model before the request is built.
     */
    override suspend fun updateVerificationKey(
        authInfo: AuthLoginInfo,
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType
    ): Result<Unit> = awaitDataResult(
        call = accountsApi.updateVerificationKey(
            accountID = authInfo.accountID,
            verificationFlowID = verificationFlowID,
            verificationKeyType = verificationKeyTypeMapper.mapToModel(verificationKeyType),
        ),
    )

    /**
     * The raw code string is wrapped by verificationKeyValueMapper into a
     * VerificationKeyValueModel instead of being sent as is. The key type goes through the same
     * mapper as in updateVerificationKey.
     */
    override suspend fun sendVerificationCode(
        authInfo: AuthLoginInfo,
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType,
        verificationCode: String
    ): Result<Unit> = awaitDataResult(
        call = accountsApi.sendVerificationCode(
            accountID = authInfo.accountID,
            verificationFlowID = verificationFlowID,
            verificationKeyType = verificationKeyTypeMapper.mapToModel(verificationKeyType),
            verificationCode = verificationKeyValueMapper.mapToModel(verificationCode)
        ),
    )
}
