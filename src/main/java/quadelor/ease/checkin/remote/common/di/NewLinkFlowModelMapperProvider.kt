/*
 * Supplies a new NewLinkFlowModelMapper on each invoke for a Kodein binding and ignores the
 * provider context it is given.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.link.NewLinkFlowModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object NewLinkFlowModelMapperProvider : (NoArgBindingDI<Any>) -> NewLinkFlowModelMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): NewLinkFlowModelMapper =
        NewLinkFlowModelMapper()
}
