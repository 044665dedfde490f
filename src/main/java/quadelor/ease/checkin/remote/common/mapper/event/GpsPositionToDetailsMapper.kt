/*
 * Serialises a GPS position into the JSON string carried in an event's details, and parses it
 * back. Each call creates a fresh Gson instance, and the injected mapper converts between
 * GpsPosition and GpsPositionModel. Null maps to null in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition

class GpsPositionToDetailsMapper(
    private val gpsPositionMapper: IModelMapper<GpsPosition, GpsPositionModel>
) : IModelMapper<GpsPosition?, String?> {

    override fun mapToModel(data: GpsPosition?): String? {
        return data?.let {
            Gson().toJson(gpsPositionMapper.mapToModel(it))
        }
    }

    override fun mapToData(model: String?): GpsPosition? {
        return when {
            // A null or blank string means no position, so parsing is skipped.
            model.isNullOrBlank() -> null
            else -> try {
                Gson().fromJson(model, GpsPositionModel::class.java).run {
                    // An all-zero position means no position was recorded
                    when {
                        accuracy == 0.0 && latitude == 0.0 && longitude == 0.0 -> null
                        else -> gpsPositionMapper.mapToData(this)
                    }
                }

            } catch (e: JsonIOException) {
                null
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
