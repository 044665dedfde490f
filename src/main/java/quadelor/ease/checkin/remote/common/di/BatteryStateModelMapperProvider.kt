/*
 * Kodein factory function that supplies a BatteryStateModelMapper when the container resolves that
 * binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.BatteryStateModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object BatteryStateModelMapperProvider : (NoArgBindingDI<Any>) -> BatteryStateModelMapper {
    /**
     * Reads nothing from the DI context, so every call constructs a new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): BatteryStateModelMapper =
        BatteryStateModelMapper()
}
