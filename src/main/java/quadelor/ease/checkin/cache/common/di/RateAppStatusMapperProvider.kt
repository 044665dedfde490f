/*
 * Returns a new RateAppStatusMapper on each call; the mapper needs nothing from the Kodein binding
 * context.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.RateAppStatusMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object RateAppStatusMapperProvider : (NoArgBindingDI<Any>) -> RateAppStatusMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): RateAppStatusMapper = RateAppStatusMapper()
}
