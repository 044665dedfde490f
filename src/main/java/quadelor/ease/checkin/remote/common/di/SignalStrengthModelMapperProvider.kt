/*
 * Kodein factory function that supplies a SignalStrengthModelMapper when the container resolves
 * that binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.SignalStrengthModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object SignalStrengthModelMapperProvider : (NoArgBindingDI<Any>) -> SignalStrengthModelMapper {
    /**
     * The mapper takes no constructor arguments, so a new one is built on every call.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): SignalStrengthModelMapper =
        SignalStrengthModelMapper()
}
