/*
 * Copies latitude and longitude between the domain Geopoint and the API Geopoint. It matches the
 * point-mapper type that GeopointAreaMapper takes for each point of an area.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.remote.generated.model.Geopoint as ApiModelGeopoint

class GeopointMapper : IModelMapper<Geopoint, ApiModelGeopoint> {
    override fun mapToModel(data: Geopoint): ApiModelGeopoint =
        ApiModelGeopoint().apply {
            // Coordinates are copied as they are, with no range check on either value.
            latitude = data.latitude
            longitude = data.longitude
        }

    override fun mapToData(model: ApiModelGeopoint): Geopoint = Geopoint(
        latitude = model.latitude,
        longitude = model.longitude
    )


}
