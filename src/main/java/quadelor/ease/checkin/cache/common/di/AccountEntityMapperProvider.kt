/*
 * Supplies a Kodein binding factory that builds a new AccountEntityMapper with no dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.AccountEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val accountEntityMapperProvider: NoArgBindingDI<Any>.() -> AccountEntityMapper = { AccountEntityMapper() }
