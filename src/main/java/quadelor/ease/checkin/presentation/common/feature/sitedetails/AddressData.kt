/*
 * Bundles a site's location with its street address text and whether that location is exact.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import quadelor.ease.checkin.domain.common.feature.model.AddressLocation

data class AddressData(val siteLocation: AddressLocation, val streetAddress: String, val isExactLocation: Boolean)
