/*
 * Converts time intervals to and from their parcel form field by field. fromTime and toTime are
 * copied unchanged in both directions, so a round trip keeps the same bounds.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.TimeInterval
import quadelor.ease.checkin.presentation.common.model.TimeIntervalParceled

class TimeIntervalParcelMapper : IParcelMapper<TimeInterval, TimeIntervalParceled> {

    override fun mapToParcel(data: TimeInterval): TimeIntervalParceled {
        return TimeIntervalParceled(data.fromTime, data.toTime)
    }

    override fun mapToData(parcel: TimeIntervalParceled): TimeInterval {
        return TimeInterval(parcel.fromTime, parcel.toTime)
    }

}
