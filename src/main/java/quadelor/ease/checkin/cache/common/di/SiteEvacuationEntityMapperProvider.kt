/*
 * Kodein provider that creates a SiteEvacuationEntityMapper, resolving its only dependency, an
 * OffsetDateTimeMapper, from the container when it runs.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.SiteEvacuationEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object SiteEvacuationEntityMapperProvider : (NoArgBindingDI<Any>) -> SiteEvacuationEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): SiteEvacuationEntityMapper {
        // A null tag selects the untagged binding, and a missing OffsetDateTimeMapper binding
        // makes this lookup throw.
        val offsetDateTimeMapper: OffsetDateTimeMapper = provider.directDI.Instance(
            generic<OffsetDateTimeMapper>(),
            null
        )

        return SiteEvacuationEntityMapper(offsetDateTimeMapper)
    }
}
