/*
 * Holds the two addresses a site shows; only the post address may be null.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.model

data class AddressUIInfo(
    val postAddress: String?,
    val visitingAddress: String
)
