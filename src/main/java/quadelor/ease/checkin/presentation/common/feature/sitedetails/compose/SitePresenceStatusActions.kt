/*
 * Groups the callbacks that a site presence status screen calls for user actions; the email and
 * phone callbacks take a string.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

data class SitePresenceStatusActions(
    val onCheckIn: () -> Unit,
    val onCheckOut: () -> Unit,
    val onEmailClick: (email: String) -> Unit,
    val onPhoneClick: (phone: String) -> Unit,
    val onAddToFavorite : () -> Unit,
    val onAddCheckOutTime : () -> Unit,
    val onAddToSite : () -> Unit,
    val onNavigateToProfile : () -> Unit
)
