/*
 * Converts countries between domain and parceled forms; the parcel stores both code and phoneCode.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.model.CountryParceled

class CountryParcelMapper : IParcelMapper<Country?, CountryParceled?> {
    override fun mapToParcel(data: Country?): CountryParceled? =
        data?.let { CountryParceled(code = it.code, phoneCode = it.phoneCode) }

    override fun mapToData(parcel: CountryParceled?): Country? =
        parcel?.let { Country.getCountryOrNull(it.code) }
}
