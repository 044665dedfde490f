/*
 * Copies latitude and longitude between a domain geopoint and its parceled form; both types are
 * non-null, so there is no null handling.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.presentation.common.model.GeopointParceled

class GeopointParcelMapper: IParcelMapper<Geopoint, GeopointParceled> {
    override fun mapToParcel(data: Geopoint): GeopointParceled =
        GeopointParceled(latitude = data.latitude, longitude = data.longitude)

    override fun mapToData(parcel: GeopointParceled): Geopoint =
        Geopoint(latitude = parcel.latitude, longitude = parcel.longitude)
}
