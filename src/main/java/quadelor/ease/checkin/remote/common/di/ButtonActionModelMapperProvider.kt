/*
 * Kodein factory function that supplies a ButtonActionModelMapper when the container resolves that
 * binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.ButtonActionModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object ButtonActionModelMapperProvider : (NoArgBindingDI<Any>) -> ButtonActionModelMapper {
    /**
     * The mapper takes no constructor arguments, so a new one is built on every call.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): ButtonActionModelMapper =
        ButtonActionModelMapper()
}
