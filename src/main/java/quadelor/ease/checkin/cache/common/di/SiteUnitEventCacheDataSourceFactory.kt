/*
 * Wires a SiteUnitEventCacheDataSource from two container lookups made when Kodein runs the
 * binding: CoroutineDispatchers and an IEntityMapper between SiteUnitEventEntity and
 * SiteUnitEvent. Each lookup builds a JVM type token from a TypeReference's captured supertype.
 * The mapper is therefore found by its full generic signature rather than by the raw interface.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.SiteUnitEventCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Subclassing preserves SiteUnitEventEntity and SiteUnitEvent in the generic superclass signature,
 * which erasure would otherwise remove.
 */
internal class SiteUnitEventMapperTypeReference : TypeReference<IEntityMapper<SiteUnitEventEntity, SiteUnitEvent>>()

internal object SiteUnitEventCacheDataSourceFactory : (NoArgBindingDI<*>) -> SiteUnitEventCacheDataSource {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dI: NoArgBindingDI<*>): SiteUnitEventCacheDataSource {
        val directDI = (dI as DirectDIAware).directDI
        // Arguments are positional: dispatchers first, then the mapper.
        return SiteUnitEventCacheDataSource(
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineDispatchersTypeReference().superType) as JVMTypeToken<CoroutineDispatchers>,
                    CoroutineDispatchers::class.java
                ),
            ),
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(SiteUnitEventMapperTypeReference().superType) as JVMTypeToken<IEntityMapper<SiteUnitEventEntity, SiteUnitEvent>>,
                    IEntityMapper::class.java as Class<IEntityMapper<SiteUnitEventEntity, SiteUnitEvent>>
                ),
            )
        )
    }
}
