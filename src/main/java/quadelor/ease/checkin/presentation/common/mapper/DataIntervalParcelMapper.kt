/*
 * Converts date intervals between domain and parceled forms, copying the start and end dates.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.presentation.common.model.DateIntervalParceled

class DataIntervalParcelMapper : IParcelMapper<DateInterval?, DateIntervalParceled?> {
    override fun mapToParcel(data: DateInterval?): DateIntervalParceled? =
        data?.let {
            // Returns null only when both dates are null; an interval with just a start or just an
            // end still maps, with the missing side kept null.
            if(it.endDate != null || it.startDate != null)
                DateIntervalParceled(startDate =  it.startDate, endDate =  it.endDate)
            else
                null
        }

    override fun mapToData(parcel: DateIntervalParceled?): DateInterval? =
        parcel?.let {
            if(it.endDate != null || it.startDate != null)
                DateInterval(startDate =  it.startDate, endDate =  it.endDate)
            else
                null
        }
}
