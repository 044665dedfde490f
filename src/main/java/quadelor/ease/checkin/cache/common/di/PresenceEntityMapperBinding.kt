/*
 * Kodein binding function that builds a PresenceEntityMapper, found in the db.presence package,
 * around an OffsetDateTimeMapper resolved from the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.presence.PresenceEntityMapper
import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object PresenceEntityMapperBinding : (NoArgBindingDI<Any>) -> PresenceEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): PresenceEntityMapper {
        // This shares the OffsetDateTimeMapper binding used by
        // CheckCardHistoryItemEntityMapperBinding; lookup fails if it is missing.
        val offsetDateTimeMapper = provider.instance<OffsetDateTimeMapper>()

        return PresenceEntityMapper(offsetDateTimeMapper)
    }
}
