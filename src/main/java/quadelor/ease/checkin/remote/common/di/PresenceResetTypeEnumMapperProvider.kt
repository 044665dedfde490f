/*
 * Kodein no-argument binding factory that constructs a new PresenceResetTypeEnumMapper on every
 * invocation and never reads its binding context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.PresenceResetTypeEnumMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object PresenceResetTypeEnumMapperProvider : (NoArgBindingDI<*>) -> PresenceResetTypeEnumMapper {
    override fun invoke(provider: NoArgBindingDI<*>): PresenceResetTypeEnumMapper {
        return PresenceResetTypeEnumMapper()
    }
}
