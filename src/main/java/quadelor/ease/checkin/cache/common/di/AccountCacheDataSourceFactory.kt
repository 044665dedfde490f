package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.AccountCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.account.AccountEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.Account
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Factory class for creating instances of [AccountCacheDataSource].
 */
object AccountCacheDataSourceFactory : (NoArgBindingDI<*>) -> AccountCacheDataSource {
    /**
     * Invoke method to provide
     * an instance of [AccountCacheDataSource].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindDI: NoArgBindingDI<*>): AccountCacheDataSource {
        // Resolve the CoroutineDispatchers from the DI.
        val coroutineDispatchers: CoroutineDispatchers = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(CoroutineDispatchersTypeRef().superType) as JVMTypeToken<CoroutineDispatchers>,
                CoroutineDispatchers::class.java
            )
        )

        // Resolve the accountMapper from DI.
        val accountMapper: IEntityMapper<AccountEntity, Account> = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AccountMapperTypeRef().superType) as JVMTypeToken<IEntityMapper<AccountEntity, Account>>,
                IEntityMapper::class.java as Class<IEntityMapper<AccountEntity, Account>>
            )
        )
        // Return the AccountCacheDataSource instance with resolved dependencies.
        return AccountCacheDataSource(coroutineDispatchers = coroutineDispatchers, accountEntityMapper = accountMapper)
    }
}
