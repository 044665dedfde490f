package quadelor.ease.checkin.presentation.common.feature.country

import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * Listener used for indicating user chosen some country
 */
interface OnCountryChosenListener {

    /**
     * Method invoked when user chose [country]
     *
     * @see CountryListViewModel
     */
    fun onCountryChosen(country: Country)
}
