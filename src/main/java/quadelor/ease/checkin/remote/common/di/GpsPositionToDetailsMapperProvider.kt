/*
 * Builds a GpsPositionToDetailsMapper for a Kodein binding. It looks up the mapper from
 * GpsPosition to GpsPositionModel that the details mapper delegates to.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.remote.common.mapper.event.GpsPositionModel
import quadelor.ease.checkin.remote.common.mapper.event.GpsPositionToDetailsMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GpsPositionToDetailsMapperProvider : (NoArgBindingDI<Any>) -> GpsPositionToDetailsMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): GpsPositionToDetailsMapper {
        // The lookup is by the generic type, not by the GpsPositionMapper class, so a binding must
        // be registered under that type pair.
        return GpsPositionToDetailsMapper(
            gpsPositionMapper = bindingDI.instance<IModelMapper<GpsPosition, GpsPositionModel>>()
        )
    }
}
