/*
 * Holds a GPS position in the shape Gson writes into an event's details string, using capitalised
 * JSON keys.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import com.google.gson.annotations.SerializedName

class GpsPositionModel(
    @SerializedName("Name") val name: String = "GpsPosition",
    @SerializedName("Accuracy") val accuracy: Double,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double
)
