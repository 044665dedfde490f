/*
 * Supplies Kodein with a factory function that builds a SiteUnitEventEntityMapper from two
 * container-resolved dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.unit.SiteUnitEventEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider for [SiteUnitEventEntityMapper].
 */
internal object SiteUnitEventEntityMapperProvider : (NoArgBindingDI<*>) -> SiteUnitEventEntityMapper {

    /**
     * Both arguments are looked up through directDI when this runs, each by the type that its
     * constructor position expects.
     */
    override fun invoke(provider: NoArgBindingDI<*>): SiteUnitEventEntityMapper =
        SiteUnitEventEntityMapper(
            provider.directDI.instance(),
            provider.directDI.instance()
        )
}
