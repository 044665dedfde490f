/*
 * Captures Country as the argument type for the ID06 validator lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import org.kodein.type.TypeReference

class ID06ValidatorCountryTypeRef
    : TypeReference<Country>()
