/*
 * Holds a geographic point as non-nullable latitude and longitude doubles.
 */
package quadelor.ease.checkin.remote.common.model.site

data class GeopointModel(
    val latitude: Double,
    val longitude: Double
)
