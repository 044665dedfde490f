/*
 * Supplies Kodein with a factory function that builds a UnitAffiliationEntityMapper from one
 * dependency resolved out of the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.unit.UnitAffiliationEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider for [UnitAffiliationEntityMapper].
 */
internal object UnitAffiliationEntityMapperProvider : (NoArgBindingDI<*>) -> UnitAffiliationEntityMapper {

    /**
     * The argument's type is inferred from the constructor parameter at this call.
     */
    override fun invoke(provider: NoArgBindingDI<*>): UnitAffiliationEntityMapper =
        UnitAffiliationEntityMapper(
            provider.directDI.instance()
        )
}
