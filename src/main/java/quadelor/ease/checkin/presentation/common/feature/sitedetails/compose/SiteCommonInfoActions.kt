/*
 * Holds the callbacks invoked when a shown email or phone is tapped.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

data class SiteCommonInfoActions(
    val onEmailClick: (email : String) -> Unit,
    val onPhoneClick: (phone : String) -> Unit
)
