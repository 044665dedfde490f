/*
 * Builds a GpsPositionMapper for a Kodein binding; it has no dependencies, so the binding context
 * goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.event.GpsPositionMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object GpsPositionMapperProvider : (NoArgBindingDI<Any>) -> GpsPositionMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): GpsPositionMapper {
        return GpsPositionMapper()
    }
}
