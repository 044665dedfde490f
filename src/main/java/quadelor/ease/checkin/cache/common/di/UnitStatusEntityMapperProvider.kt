/*
 * Supplies Kodein with a factory function that builds a UnitStatusEntityMapper without
 * dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.unit.UnitStatusEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider for [UnitStatusEntityMapper].
 */
internal object UnitStatusEntityMapperProvider : (NoArgBindingDI<*>) -> UnitStatusEntityMapper {

    /**
     * Builds a new instance per call and ignores the binding context.
     */
    override fun invoke(provider: NoArgBindingDI<*>): UnitStatusEntityMapper =
        UnitStatusEntityMapper()
}
