/*
 * Kodein TypeReference subclass that captures UnitsFiltersStatusMapper as a type token for
 * bindings and lookups.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.unit.UnitsFiltersStatusMapper
import org.kodein.type.TypeReference

class UnitsFiltersStatusMapperTypeReference : TypeReference<UnitsFiltersStatusMapper>()
