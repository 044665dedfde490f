/*
 * Kodein no-arg provider binding that returns a newly constructed GeopointParcelMapper on every
 * invoke, ignoring the DI context.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.GeopointParcelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object GeopointParcelMapperFactory : (NoArgBindingDI<*>) -> GeopointParcelMapper {
    override operator fun invoke(provider: NoArgBindingDI<*>): GeopointParcelMapper = GeopointParcelMapper()
}
