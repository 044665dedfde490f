/*
 * Builds a FilterStatusCacheDataSource for a Kodein no-argument binding by resolving its two
 * dependencies from the container. Each dependency's full generic type becomes a JVM type token
 * paired with its raw class, and the direct DI looks up an instance of that exact type. The
 * dispatchers go first and the filter mapper second, matching the constructor's order.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.FilterStatusCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.filter.FilterStatus
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Subclassing records the mapper's type arguments in the generic superclass, so superType still
 * holds them after erasure.
 */
internal class FilterStatusMapperTypeReference : TypeReference<IEntityMapper<FilterEntity, FilterStatus>>()

internal object FilterStatusCacheDataSourceFactory : (NoArgBindingDI<*>) -> FilterStatusCacheDataSource {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dI: NoArgBindingDI<*>): FilterStatusCacheDataSource {
        // A binding context that is not DirectDIAware makes this cast throw ClassCastException.
        val directDI = (dI as DirectDIAware).directDI
        return FilterStatusCacheDataSource(
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineDispatchersTypeReference().superType) as JVMTypeToken<CoroutineDispatchers>,
                    CoroutineDispatchers::class.java
                ),
            ),
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(FilterStatusMapperTypeReference().superType) as JVMTypeToken<IEntityMapper<FilterEntity, FilterStatus>>,
                    IEntityMapper::class.java as Class<IEntityMapper<FilterEntity, FilterStatus>>
                ),
            )
        )
    }
}
