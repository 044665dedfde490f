package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * INITIALIZES OBJECTS USING KODEIN FRAMEWORK.
 */
@Suppress("UNCHECKED_CAST")
internal val IdentityCheckApplicationServiceProvider = { provider: NoArgBindingDI<*> ->
    val authQueryService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckSyncAuthQueryType().superType) as JVMTypeToken<IAuthQueryService>,
            IAuthQueryService::class.java,
        ),
        null,
    )
    val initableStoreCommandListService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckSyncAgreementCommandListType().superType) as JVMTypeToken<ICommandListService<IdentityCheckAgreement>>,
            ICommandListService::class.java as Class<ICommandListService<IdentityCheckAgreement>>,
        ),
        null,
    )
    val initableStoreQueryListService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckSyncAgreementQueryListType().superType) as JVMTypeToken<IQueryListService<IdentityCheckAgreement>>,
            IQueryListService::class.java as Class<IQueryListService<IdentityCheckAgreement>>,
        ),
        null,
    )
    val identityVerificationRemoteDataSource = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckSyncVerificationRemoteDataSourceType().superType) as JVMTypeToken<IIdentityVerificationRemoteDataSource>,
            IIdentityVerificationRemoteDataSource::class.java,
        ),
        null,
    )
    val personProfileListQueryService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckSyncPersonProfileListQueryType().superType) as JVMTypeToken<IPersonProfileListQueryService>,
            IPersonProfileListQueryService::class.java,
        ),
        null,
    )
    IdentityCheckApplicationService(
        authQueryService,
        initableStoreQueryListService,
        initableStoreCommandListService,
        identityVerificationRemoteDataSource,
        personProfileListQueryService,
    )
}
