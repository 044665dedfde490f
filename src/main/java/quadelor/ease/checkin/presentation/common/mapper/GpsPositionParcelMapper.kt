/*
 * Copies accuracy, latitude and longitude between a domain GPS position and its parceled form;
 * input and output are non-null, and every field is carried both ways.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.presentation.common.model.GpsPositionParceled

class GpsPositionParcelMapper: IParcelMapper<GpsPosition, GpsPositionParceled> {
    override fun mapToParcel(data: GpsPosition): GpsPositionParceled =
        GpsPositionParceled(accuracy =  data.accuracy, latitude =  data.latitude, longitude =  data.longitude)

    override fun mapToData(parcel: GpsPositionParceled): GpsPosition =
        GpsPosition(accuracy =  parcel.accuracy, latitude =  parcel.latitude, longitude =  parcel.longitude)
}
