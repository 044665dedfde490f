/*
 * Supplies Kodein with a factory function that builds a UnitAccessKeyEntityMapper without
 * dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.unit.UnitAccessKeyEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Because it implements the function type, this object can stand in for a binding lambda.
 */
internal object UnitAccessKeyEntityMapperProvider : (NoArgBindingDI<*>) -> UnitAccessKeyEntityMapper {

    override fun invoke(provider: NoArgBindingDI<*>): UnitAccessKeyEntityMapper =
        UnitAccessKeyEntityMapper()
}
