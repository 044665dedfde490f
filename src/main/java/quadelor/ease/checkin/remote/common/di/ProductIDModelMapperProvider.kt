/*
 * Kodein factory function that supplies a ProductIDModelMapper for a container binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.ProductIDModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object ProductIDModelMapperProvider : (NoArgBindingDI<Any>) -> ProductIDModelMapper {
    /**
     * Reads nothing from the DI context, so each call builds a new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): ProductIDModelMapper =
        ProductIDModelMapper()
}
