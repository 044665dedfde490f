/*
 * Answers address-to-location queries by passing the address straight to the injected data source
 * and returning its result, null included.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails

import quadelor.ease.checkin.domain.common.feature.model.AddressLocation

class GeoCoderService(
    private val geoCoderDataSource: IGeoCoderDataSource,
): IGeoCoderQueryService {

    override suspend fun getAddressLocation(address: String): AddressLocation? {
        return geoCoderDataSource.getAddressLocation(address)
    }
}
