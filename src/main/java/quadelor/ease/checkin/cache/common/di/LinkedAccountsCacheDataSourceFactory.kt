/*
 * Supplies a Kodein no-argument binding with a LinkedAccountsCacheDataSource, fetching its
 * coroutine dispatchers and its LinkedUserEntity/LinkedUser mapper from the direct DI. Type
 * references are instantiated on every call only to read their captured supertypes, which become
 * typed tokens for the lookups. No state is kept between calls, and each invoke constructs a new
 * data source.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.LinkedAccountsCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal class LinkedAccountsMapperTypeReference : TypeReference<IEntityMapper<LinkedUserEntity, LinkedUser>>()

internal object LinkedAccountsCacheDataSourceFactory : (NoArgBindingDI<*>) -> LinkedAccountsCacheDataSource {
    /**
     * These casts only change static types. IEntityMapper::class.java carries no type arguments,
     * so the token alone separates this mapper from, for example, the gate or filter mapper.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dI: NoArgBindingDI<*>): LinkedAccountsCacheDataSource {
        val directDI = (dI as DirectDIAware).directDI
        return LinkedAccountsCacheDataSource(
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineDispatchersTypeReference().superType) as JVMTypeToken<CoroutineDispatchers>,
                    CoroutineDispatchers::class.java
                ),
            ),
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(LinkedAccountsMapperTypeReference().superType) as JVMTypeToken<IEntityMapper<LinkedUserEntity, LinkedUser>>,
                    IEntityMapper::class.java as Class<IEntityMapper<LinkedUserEntity, LinkedUser>>
                ),
            )
        )
    }
}
