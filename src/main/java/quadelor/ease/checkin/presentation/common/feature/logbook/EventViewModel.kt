/*
 * Holds one logbook event ready for display, with its label color already resolved to a color int.
 */
package quadelor.ease.checkin.presentation.common.feature.logbook

import androidx.annotation.ColorInt

data class EventViewModel(
    val eventID: String,
    val eventTime: String,
    val esaDisplayName: String,
    val esaCompanyDisplayName: String,
    val eventType: String,
    @ColorInt val labelColor: Int
)
