/*
 * Pairs the shown texts and image with the current step, which defaults to Intro.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

data class GeoReminderUiState(
        val uiInfo: GeoReminderUiInfo = GeoReminderUiInfo(),
        val geoReminderState: GeoReminderState = GeoReminderState.Intro
)
