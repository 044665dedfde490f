/*
 * Carries an optional start time and end time as strings inside Android parcels.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeIntervalParceled(

    val fromTime: String?,
    val toTime: String?

) : Parcelable
