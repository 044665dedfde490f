/*
 * Copies latitude and longitude between the domain Geopoint and the remote GeopointModel, one
 * field at a time.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.Geopoint
import quadelor.ease.checkin.remote.common.model.site.GeopointModel

/**
 * @suppress
 */
class GeopointModelMapper : IModelMapper<Geopoint, GeopointModel> {

    /**
     * Both coordinates are passed through unchanged; no range checks are made.
     */
    override fun mapToModel(data: Geopoint) = GeopointModel(
        latitude = data.latitude,
        longitude = data.longitude
    )

    /**
     * Reverse direction, creating a domain Geopoint from the two remote coordinates.
     */
    override fun mapToData(model: GeopointModel) = Geopoint(
        latitude = model.latitude,
        longitude = model.longitude
    )
}
