/*
 * Aliases the Play services fused location client as GPSProvider, visible only inside this module.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service.gps

internal typealias GPSProvider = com.google.android.gms.location.FusedLocationProviderClient
