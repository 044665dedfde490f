/*
 * Kodein factory lambda that builds a UnitRemoteService around the container's
 * IUnitRemoteDataSource.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.UnitRemoteService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/** UnitRemoteService **/
internal object UnitRemoteServiceBinding {
    /**
     * The data source is looked up by its interface, so the service gets whichever implementation
     * is bound.
     */
    val create: NoArgBindingDI<Any>.() -> UnitRemoteService = {
        UnitRemoteService(instance<IUnitRemoteDataSource>())
    }
}
