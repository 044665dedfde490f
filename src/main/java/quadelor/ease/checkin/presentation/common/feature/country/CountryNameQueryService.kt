/*
 * Resolves a country's display name by joining "country_" with its code into a resource name,
 * looking up that name's string ID and reading the string, e.g. code "DE" reads resource
 * "country_DE".
 */
package quadelor.ease.checkin.presentation.common.feature.country

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country

class CountryNameQueryService(
    private val resourceProvider: ResourceProvider,
) {
    fun getCountryName(country: Country): String {
        return resourceProvider.getString(
            resourceProvider.getStringID("$COUNTRY_RES_PREFIX${country.code}")
        )
    }

    companion object {
        private const val COUNTRY_RES_PREFIX = "country_"
    }
}
