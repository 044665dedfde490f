/*
 * Kodein factory lambda that builds a UnitAffiliationService from a cache data source and a second
 * container dependency.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.UnitAffiliationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/** UnitAffiliationService **/
internal object UnitAffiliationServiceBinding {
    /**
     * The untyped instance() takes its type from the constructor's second parameter through
     * inference.
     */
    val create: NoArgBindingDI<Any>.() -> UnitAffiliationService = {
        UnitAffiliationService(
            instance<IUnitAffiliationCacheDataSource>(),
            instance()
        )
    }
}
