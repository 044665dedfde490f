package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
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
            typeToken(IdentityCheckAuthQueryTypeRef().superType) as JVMTypeToken<IAuthQueryService>,
            IAuthQueryService::class.java,
        ),
        null,
    )
    val initableStoreCommandListService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckCommandListTypeRef().superType) as JVMTypeToken<ICommandListService>,
            ICommandListService::class.java,
        ),
        null,
    )
    val initableStoreQueryListService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckQueryListTypeRef().superType) as JVMTypeToken<IQueryListService>,
            IQueryListService::class.java,
        ),
        null,
    )
    val identityVerificationRemoteDataSource = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckVerificationTypeRef().superType) as JVMTypeToken<IIdentityVerificationRemoteDataSource>,
            IIdentityVerificationRemoteDataSource::class.java,
        ),
        null,
    )
    val personProfileListQueryService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(IdentityCheckPersonProfileTypeRef().superType) as JVMTypeToken<IPersonProfileListQueryService>,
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
