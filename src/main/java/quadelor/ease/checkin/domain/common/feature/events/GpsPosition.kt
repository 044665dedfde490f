/*
 * Holds one GPS fix as accuracy, latitude and longitude values.
 */
package quadelor.ease.checkin.domain.common.feature.events

data class GpsPosition(val accuracy: Double, val latitude: Double, val longitude: Double)
