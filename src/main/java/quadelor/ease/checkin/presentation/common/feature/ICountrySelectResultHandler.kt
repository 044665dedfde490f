package quadelor.ease.checkin.presentation.common.feature

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.feature.country.CountryListViewModel

interface ICountrySelectResultHandler {

    fun getCountryFromResult(requestResult: RequestResult): Country? {
        return requestResult.let {
            getCountrySelectResult(requestResult.code, it.data)
        }
    }

    suspend fun handleCountrySelectResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        onCountrySelected(getCountrySelectResult(resultCode, extras), requestCode)
    }

    /**
     * Does nothing by default; country is null when the result carried no country.
     */
    fun onCountrySelected(country: Country?, requestCode: Int) {}

    private fun getCountrySelectResult(resultCode: Int, extras: Bundle?): Country? {
        // Only result code 10 with a non-null bundle yields a country; anything else gives null.
        if (resultCode == 10 && extras != null) {
            val key = CountryListViewModel.getCountryKeyFromBundle(extras)
            return Country.getCountry(key)
        }

        return null
    }
}

/**
 * The callback for a country select screen: hands the chosen country to action; a result without a
 * country is dropped. Classes with their own provideCountryResultCallback keep it (members win).
 */
fun ICountrySelectResultHandler.provideCountryResultCallback(action: (Country) -> Unit): (RequestResult) -> Unit =
    { result -> getCountryFromResult(result)?.let(action) }
