/*
 * Supplies a Kodein binding factory that creates a GeopointEntityMapper, which takes no
 * constructor arguments.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.GeopointEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val geopointEntityMapperProvider: NoArgBindingDI<Any>.() -> GeopointEntityMapper = {
    GeopointEntityMapper()
}
