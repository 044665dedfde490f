/*
 * Supplies a Kodein binding factory that creates an EaseChannelScopeMapper with no injected
 * dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.message.EaseChannelScopeMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val easeChannelScopeMapperProvider: NoArgBindingDI<Any>.() -> EaseChannelScopeMapper = { EaseChannelScopeMapper() }
