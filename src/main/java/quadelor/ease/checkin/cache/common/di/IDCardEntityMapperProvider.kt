/*
 * Supplies a Kodein binding factory that creates an IDCardEntityMapper with no injected
 * dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.id_card.IDCardEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val idCardEntityMapperProvider: NoArgBindingDI<Any>.() -> IDCardEntityMapper = { IDCardEntityMapper() }
