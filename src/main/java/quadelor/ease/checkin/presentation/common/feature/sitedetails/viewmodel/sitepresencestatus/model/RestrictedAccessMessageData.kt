package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model

/**
 * clickablePartMessage defaults to null, so callers may pass only the message.
 */
data class RestrictedAccessMessageData(val message: String, val clickablePartMessage: String? = null)
