/*
 * Kodein no-arg provider binding that returns a newly constructed GpsPositionParcelMapper on every
 * invoke, without using the DI context.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.GpsPositionParcelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object GpsPositionParcelMapperFactory : (NoArgBindingDI<*>) -> GpsPositionParcelMapper {
    override operator fun invoke(provider: NoArgBindingDI<*>): GpsPositionParcelMapper = GpsPositionParcelMapper()
}
