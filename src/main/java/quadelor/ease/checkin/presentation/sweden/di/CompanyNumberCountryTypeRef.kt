/*
 * Captures Country as the argument type for the company number formatter lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import org.kodein.type.TypeReference

class CompanyNumberCountryTypeRef
    : TypeReference<Country>()
