/*
 * Returns a new GeofenceMapper on each invoke; the binding context goes unused because the
 * constructor takes nothing.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.georeminder.GeofenceMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object GeofenceMapperProvider : (NoArgBindingDI<out Any>) -> GeofenceMapper {

    override fun invoke(provider: NoArgBindingDI<out Any>): GeofenceMapper = GeofenceMapper()

}
