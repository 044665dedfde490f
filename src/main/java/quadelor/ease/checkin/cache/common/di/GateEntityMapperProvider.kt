/*
 * Supplies a Kodein binding factory that creates a GateEntityMapper with no dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.GateEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val gateEntityMapperProvider: NoArgBindingDI<Any>.() -> GateEntityMapper = { GateEntityMapper() }
