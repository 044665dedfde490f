/*
 * Receives a selected Country through a single callback.
 */
package quadelor.ease.checkin.presentation.common.feature

import quadelor.ease.checkin.domain.common.feature.country.Country

interface ICountrySelectListener {

    fun onCountrySelected(country: Country)
}
