/*
 * Display-ready fields for one site event row, with the label colour already resolved to a colour
 * int.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.events

import androidx.annotation.ColorInt

data class EventViewModel(
    val eventID: String,
    val eventTime: String,
    val esaDisplayName: String,
    val esaCompanyDisplayName: String,
    val eventType: String,
    @ColorInt val labelColor: Int
)
