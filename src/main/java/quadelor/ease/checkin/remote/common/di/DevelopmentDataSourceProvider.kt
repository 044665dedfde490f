/*
 * Creates a DevelopmentDataSource for a Kodein no-argument binding by pulling a DevToolsApi, a
 * mapper between DevVerificationData and VerificationModel, and an account query service from the
 * direct DI. Each dependency is looked up under its untagged key, built from its TypeReference
 * token plus its raw class. All three bindings must therefore be registered before the first call,
 * or resolution fails.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationData
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.remote.common.datasource.development.DevelopmentDataSource
import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import quadelor.ease.checkin.remote.generated.model.VerificationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object DevelopmentDataSourceProvider : (NoArgBindingDI<*>) -> DevelopmentDataSource {

    /**
     * The return type is inferred from the constructor call that ends the let block.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>) = provider.directDI.let { directDI ->
        val api: DevToolsApi = directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(DevToolsApiTypeToken().superType) as JVMTypeToken<DevToolsApi>,
                DevToolsApi::class.java
            ),
            null
        )
        // The raw class IModelMapper alone cannot tell this mapper apart from other IModelMapper
        // bindings, such as the String to PublicIPAddress one, so the full generic token carries
        // the distinction.
        val mapper: IModelMapper<DevVerificationData, VerificationModel> = directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(DevVerificationDataMapperTypeToken().superType)
                    as JVMTypeToken<IModelMapper<DevVerificationData, VerificationModel>>,
                IModelMapper::class.java
            ),
            null
        )
        // The Account argument kept by AccountQueryServiceTypeToken selects the account-specific
        // query service rather than any IQueryService.
        val accountQueryService: IQueryService<Account> = directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AccountQueryServiceTypeToken().superType) as JVMTypeToken<IQueryService<Account>>,
                IQueryService::class.java
            ),
            null
        )

        // Argument order must match the constructor: API, then mapper, then query service.
        DevelopmentDataSource(api, mapper, accountQueryService)
    }
}
