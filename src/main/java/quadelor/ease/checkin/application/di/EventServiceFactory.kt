/*
 * Builds an EventService from an event cache data source and an event store, both resolved without
 * a tag from the calling binding's direct DI. Arguments are passed by position, so their order
 * here, cache first and then store, must follow EventService's constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.EventService
import quadelor.ease.checkin.domain.common.feature.events.IEventCacheDataSource
import quadelor.ease.checkin.domain.common.feature.events.IEventStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Each call performs two fresh lookups, so whether the service shares its dependencies with other
 * objects depends on how those two types are bound.
 */
internal object EventServiceFactory :
    (NoArgBindingDI<out Any>) -> EventService {
    // Each dependency is resolved through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        binding: NoArgBindingDI<out Any>
    ): EventService =
        EventService(
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EventCacheDataSourceType().superType) as JVMTypeToken<IEventCacheDataSource>,
                    IEventCacheDataSource::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EventStoreType().superType) as JVMTypeToken<IEventStore>,
                    IEventStore::class.java,
                ),
                null,
            ),
        )
}
