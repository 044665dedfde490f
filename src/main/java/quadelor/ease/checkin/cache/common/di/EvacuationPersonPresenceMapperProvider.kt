/*
 * Kodein provider that assembles an EvacuationPersonPresenceMapper by resolving its two mapper
 * dependencies from the container and passing them to the constructor.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.EvacuationPersonPresenceMapper
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.PersonPresenceEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object EvacuationPersonPresenceMapperProvider : (NoArgBindingDI<Any>) -> EvacuationPersonPresenceMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): EvacuationPersonPresenceMapper {
        // Passing null as the tag asks for the untagged binding, and the lookup throws if no
        // OffsetDateTimeMapper is bound.
        val offsetDateTimeMapper: OffsetDateTimeMapper = provider.directDI.Instance(
            generic<OffsetDateTimeMapper>(),
            null
        )
        // Resolved the same way, so it also needs an untagged binding to exist.
        val personPresenceEntityMapper: PersonPresenceEntityMapper = provider.directDI.Instance(
            generic<PersonPresenceEntityMapper>(),
            null
        )

        return EvacuationPersonPresenceMapper(offsetDateTimeMapper, personPresenceEntityMapper)
    }
}
