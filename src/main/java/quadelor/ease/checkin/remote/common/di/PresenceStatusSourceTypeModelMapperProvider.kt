/*
 * Supplies a new PresenceStatusSourceTypeModelMapper on every call. The mapper takes no
 * dependencies, so the binding context argument is ignored.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.PresenceStatusSourceTypeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object PresenceStatusSourceTypeModelMapperProvider :
    (NoArgBindingDI<*>) -> PresenceStatusSourceTypeModelMapper {
    override fun invoke(provider: NoArgBindingDI<*>): PresenceStatusSourceTypeModelMapper {
        return PresenceStatusSourceTypeModelMapper()
    }
}
