/*
 * Builds a LinkFlowDetailsModelMapper with its no-argument constructor for a Kodein binding; the
 * provider context is not used.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.link.LinkFlowDetailsModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object LinkFlowDetailsModelMapperProvider : (NoArgBindingDI<Any>) -> LinkFlowDetailsModelMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): LinkFlowDetailsModelMapper =
        LinkFlowDetailsModelMapper()
}
