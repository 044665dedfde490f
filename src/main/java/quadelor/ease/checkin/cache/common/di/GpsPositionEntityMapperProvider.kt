/*
 * Returns a new GpsPositionEntityMapper on every invocation; the DI context is ignored because the
 * mapper is built without dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.GpsPositionEntityMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object GpsPositionEntityMapperProvider : (NoArgBindingDI<Any>) -> GpsPositionEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): GpsPositionEntityMapper = GpsPositionEntityMapper()
}
