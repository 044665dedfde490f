/*
 * Kodein TypeReference subclass that keeps the Country type available at runtime for dependency
 * lookups.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import quadelor.ease.checkin.domain.common.feature.country.Country

import org.kodein.type.TypeReference

class CountryTypeReference : TypeReference<Country>()
