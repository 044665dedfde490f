/*
 * Gives Kodein a newly constructed OffsetDateTimeMapper on each call; no dependencies are resolved
 * from the binding context.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object OffsetDateTimeMapperProvider : (NoArgBindingDI<Any>) -> OffsetDateTimeMapper  {
    override fun invoke(provider: NoArgBindingDI<Any>): OffsetDateTimeMapper = OffsetDateTimeMapper()
}
