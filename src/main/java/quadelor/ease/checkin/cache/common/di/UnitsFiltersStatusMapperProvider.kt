/*
 * Supplies Kodein with a factory function that builds a UnitsFiltersStatusMapper without
 * dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.unit.UnitsFiltersStatusMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider for [UnitsFiltersStatusMapper].
 */
internal object UnitsFiltersStatusMapperProvider : (NoArgBindingDI<*>) -> UnitsFiltersStatusMapper {

    /**
     * Each call yields a separate instance, and the provider argument is never read.
     */
    override fun invoke(provider: NoArgBindingDI<*>): UnitsFiltersStatusMapper = UnitsFiltersStatusMapper()
}
