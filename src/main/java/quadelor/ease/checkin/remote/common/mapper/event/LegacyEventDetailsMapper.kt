/*
 * Converts the GPS position inside legacy event details to and from a JSON string. Writing passes
 * the domain position through the injected mapper to a GpsPositionModel and serializes it with
 * Gson. Reading parses the JSON into a GpsPositionModel and maps it back. Blank input, malformed
 * JSON and an all-zero position all read as null.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData

class LegacyEventDetailsMapper(
    private val gpsPositionMapper: IModelMapper<GpsPosition, GpsPositionModel>,
) : IModelMapper<LegacyEventDetailsData?, String?> {

    override fun mapToModel(data: LegacyEventDetailsData?): String? {
        // Null details or a null position give null, so JSON is produced only when a position
        // exists.
        return data?.gpsPosition?.let { Gson().toJson(gpsPositionMapper.mapToModel(it)) }
    }

    override fun mapToData(model: String?): LegacyEventDetailsData? {

        if (model.isNullOrBlank()) {
            return null
        }
        return try {
            val gpsPositionModel = Gson().fromJson(model, GpsPositionModel::class.java)
            // An all-zero position means no position was recorded
            if (gpsPositionModel.accuracy == 0.0 && gpsPositionModel.latitude == 0.0 && gpsPositionModel.longitude == 0.0) {
                null
            } else {
                val gpsPosition = gpsPositionMapper.mapToData(gpsPositionModel)
                LegacyEventDetailsData(
                    gpsPosition = gpsPosition
                )
            }
        } catch (e: JsonIOException) {
            // A read or syntax error from Gson gives null instead of reaching the caller.
            null
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
