/*
 * Builds a UnitAffiliationService for Kodein from a cached affiliation data source and a second
 * dependency resolved from the container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.UnitAffiliationService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object UnitAffiliationServiceFactory :
  ((NoArgBindingDI<*>) -> UnitAffiliationService) {
  override fun invoke(ctx: NoArgBindingDI<*>): UnitAffiliationService {
    val dc = ctx as DirectDIAware
    // The second instance() call has no explicit type argument, so its type is inferred from the
    // constructor's second parameter.
    return UnitAffiliationService(
      dc.directDI.instance<IUnitAffiliationCacheDataSource>(),
      dc.directDI.instance()
    )
  }
}
