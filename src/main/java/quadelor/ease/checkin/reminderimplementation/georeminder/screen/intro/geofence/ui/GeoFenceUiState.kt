/*
 * Immutable screen state holding an image Int plus title, description and button texts.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.ui

data class GeoFenceUiState(
    val image: Int = 0,
    val titleText: String = "",
    val descriptionText: String = "",
    val mainButtonText: String = "",
)
