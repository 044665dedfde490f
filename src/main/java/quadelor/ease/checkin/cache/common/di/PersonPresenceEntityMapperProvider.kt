/*
 * Kodein provider that builds a PersonPresenceEntityMapper, pulling the untagged
 * OffsetDateTimeMapper from the direct container view it receives.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.PersonPresenceEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object PersonPresenceEntityMapperProvider : (NoArgBindingDI<Any>) -> PersonPresenceEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): PersonPresenceEntityMapper {
        val offsetDateTimeMapper: OffsetDateTimeMapper = provider.directDI.Instance(
            generic<OffsetDateTimeMapper>(),
            null
        )

        // Each invocation constructs a new mapper around the resolved date-time mapper.
        return PersonPresenceEntityMapper(offsetDateTimeMapper)
    }
}
