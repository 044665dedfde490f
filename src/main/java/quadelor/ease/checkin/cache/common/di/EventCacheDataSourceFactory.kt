package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.EventCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.event.EventEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.events.EventData
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Factory class for creating instances of [EventCacheDataSource].
 */
object EventCacheDataSourceFactory : (NoArgBindingDI<*>) -> EventCacheDataSource {
    /**
     * Invoke method to provide
     * an instance of [EventCacheDataSource].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindDI: NoArgBindingDI<*>): EventCacheDataSource {
        // Resolve the CoroutineDispatchers from the DI.
        val coroutineDispatchers: CoroutineDispatchers = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(CoroutineDispatchersTypeRef().superType) as JVMTypeToken<CoroutineDispatchers>,
                CoroutineDispatchers::class.java
            )
        )
        // Resolve the eventMapper from DI.
        val eventMapper: IEntityMapper<EventEntity, EventData> = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EventMapperTypeRef().superType) as JVMTypeToken<IEntityMapper<EventEntity, EventData>>,
                IEntityMapper::class.java as Class<IEntityMapper<EventEntity, EventData>>
            )
        )

        // Return the EventCacheDataSource instance with resolved dependencies.
        return EventCacheDataSource(
            coroutineDispatchers = coroutineDispatchers,
            eventMapper = eventMapper
        )
    }
}
