package quadelor.ease.checkin.coreui.dialog.picker

import java.util.Date

/**
 * The days a date picker lets the user choose, from startDate to endDate, both included.
 */
data class DateDialogRange(
    val startDate: Date,
    val endDate: Date,
)
