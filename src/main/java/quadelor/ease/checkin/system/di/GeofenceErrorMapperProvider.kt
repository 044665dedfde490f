/*
 * Builds a new GeofenceErrorMapper on each invoke and leaves the binding context unused, because
 * the mapper takes no dependencies.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.georeminder.GeofenceErrorMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object GeofenceErrorMapperProvider : (NoArgBindingDI<out Any>) -> GeofenceErrorMapper {

    override fun invoke(provider: NoArgBindingDI<out Any>): GeofenceErrorMapper = GeofenceErrorMapper()

}
