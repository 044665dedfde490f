/*
 * Holds a message text with an optional clickable part, which is null by default.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.model

data class RestrictedAccessMessageData(
    val message: String,
    val clickablePartMessage: String? = null
)
