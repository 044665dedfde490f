/*
 * Provides UnitRemoteService to Kodein, wrapping the remote unit data source resolved from the
 * direct container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.UnitRemoteService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object UnitRemoteServiceFactory :
  ((NoArgBindingDI<*>) -> UnitRemoteService) {
  override fun invoke(ctx: NoArgBindingDI<*>): UnitRemoteService {
    // Throws ClassCastException if the context is not DirectDIAware.
    val dc = ctx as DirectDIAware
    return UnitRemoteService(dc.directDI.instance<IUnitRemoteDataSource>())
  }
}
