/*
 * Returns a new LinkFlowModelMapper on each invoke and resolves nothing from the Kodein provider
 * it receives.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.link.LinkFlowModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object LinkFlowModelMapperProvider : (NoArgBindingDI<Any>) -> LinkFlowModelMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): LinkFlowModelMapper =
        LinkFlowModelMapper()
}
