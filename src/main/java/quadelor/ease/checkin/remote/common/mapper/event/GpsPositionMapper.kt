/*
 * Copies accuracy, latitude and longitude between the domain GpsPosition and the JSON-bound
 * GpsPositionModel. The model's name field is never set here, so it takes its default. That field
 * is dropped when mapping back to the domain.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition

class GpsPositionMapper : IModelMapper<GpsPosition, GpsPositionModel> {
    override fun mapToModel(data: GpsPosition): GpsPositionModel {
        return GpsPositionModel(
            accuracy = data.accuracy,
            longitude = data.longitude,
            latitude = data.latitude
        )
    }

    override fun mapToData(model: GpsPositionModel): GpsPosition {
        return GpsPosition(
            accuracy = model.accuracy,
            longitude = model.longitude,
            latitude = model.latitude
        )
    }
}
