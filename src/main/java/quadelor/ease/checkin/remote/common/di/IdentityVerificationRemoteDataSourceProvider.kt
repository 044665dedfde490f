/*
 * Builds an IdentityVerificationRemoteDataSource inside a Kodein no-argument binding. It pulls
 * five dependencies from the container: the identity verification API, a photos mapper, a result
 * mapper, coroutine dispatchers and a check status mapper. The three mappers are told apart only
 * by their type arguments, so each lookup spells out the full generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.IdentityVerificationRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.AccountIdentityVerificationApi

import org.kodein.di.bindings.NoArgBindingDI

internal object IdentityVerificationRemoteDataSourceProvider : (NoArgBindingDI<Any>) -> IdentityVerificationRemoteDataSource {
    override fun invoke(provider: NoArgBindingDI<Any>): IdentityVerificationRemoteDataSource {
        // The binding context is cast to DirectDIAware to reach directDI; a context without that
        // interface throws ClassCastException.
        val di: org.kodein.di.DirectDIAware = provider as org.kodein.di.DirectDIAware
        // A mapper registered with other or swapped type arguments does not match these lookups.
        // Kodein then fails the lookup, so this data source cannot be built until every one of the
        // five bindings exists.
        return IdentityVerificationRemoteDataSource(
            accountIdentityVerificationApi = di.directDI.Instance(org.kodein.type.generic<AccountIdentityVerificationApi>()),
            paramsMapper = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper<quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos, quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo>>()),
            resultDataMapper = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper<quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult, quadelor.ease.checkin.remote.generated.model.IdentityCheckResult>>()),
            coroutineDispatchers = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers>()),
            identityCheckStatusMapper = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper<quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus, quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus>>())
        )
        }
        }
