/*
 * Declares the suspending address-to-location query for callers; the result may be null.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails

import quadelor.ease.checkin.domain.common.feature.model.AddressLocation

interface IGeoCoderQueryService {

    suspend fun getAddressLocation(address: String): AddressLocation?
}
