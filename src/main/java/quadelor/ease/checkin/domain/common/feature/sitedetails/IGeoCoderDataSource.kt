/*
 * Declares a suspending lookup from an address string to a location, or null.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails

import quadelor.ease.checkin.domain.common.feature.model.AddressLocation

interface IGeoCoderDataSource {

    suspend fun getAddressLocation(address: String): AddressLocation?
}
