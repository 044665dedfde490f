/*
 * Immutable values the development settings screen displays; every field is required and none has
 * a default.
 */
package quadelor.ease.checkin.presentation.common.feature.settings.compose

data class DevelopmentSettingsUIState(
    val baseUrl: String,
    val syncPeriod: String,
    val isNeedToShowPhotosOnFaceRecognition: Boolean,
    val presenceExpirationCutOffDays: Int
)
