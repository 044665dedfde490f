/*
 * Distinguishes the two variants of the location-permission step, TRY_AGAIN and OPEN_SETTINGS.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

enum class PermissionState {
    TRY_AGAIN,
    OPEN_SETTINGS
}
