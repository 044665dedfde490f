/*
 * Supplies a Kodein binding factory that creates a LocalTimeMapper with no dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.LocalTimeMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val localTimeMapperProvider: NoArgBindingDI<Any>.() -> LocalTimeMapper = { LocalTimeMapper() }
