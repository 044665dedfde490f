package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.presence.PresenceCacheDataSource
import quadelor.ease.checkin.cache.common.db.presence.PresenceEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Factory class for creating instances of [PresenceCacheDataSource].
 */
object PresenceCacheDataSourceFactory : (NoArgBindingDI<*>) -> PresenceCacheDataSource {
    /**
     * Invoke method to provide
     * an instance of [PresenceCacheDataSource].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindDI: NoArgBindingDI<*>): PresenceCacheDataSource {
        // Resolve the PresenceEntityMapper from the DI.
        val presenceEntityMapper: IEntityMapper<PresenceEntity, Presence> = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(PresenceMapperTypeRef().superType) as JVMTypeToken<IEntityMapper<PresenceEntity, Presence>>,
                IEntityMapper::class.java as Class<IEntityMapper<PresenceEntity, Presence>>
            )
        )
        // Resolve the CoroutineDispatchers from the DI.
        val coroutineDispatchers: CoroutineDispatchers = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(CoroutineDispatchersTypeRef().superType) as JVMTypeToken<CoroutineDispatchers>,
                CoroutineDispatchers::class.java
            )
        )
        // Return the PresenceCacheDataSource instance with resolved dependencies.
        return PresenceCacheDataSource(
            presenceEntityMapper = presenceEntityMapper,
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
