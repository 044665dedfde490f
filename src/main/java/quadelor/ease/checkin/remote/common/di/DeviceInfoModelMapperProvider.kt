/*
 * Kodein factory function that supplies a DeviceInfoModelMapper for a container binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.DeviceInfoModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object DeviceInfoModelMapperProvider : (NoArgBindingDI<Any>) -> DeviceInfoModelMapper {
    /**
     * Needs nothing from the DI context, so each call returns a new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): DeviceInfoModelMapper =
        DeviceInfoModelMapper()
}
