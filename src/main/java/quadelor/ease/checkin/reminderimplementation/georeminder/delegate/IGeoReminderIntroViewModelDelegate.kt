/*
 * One suspend hook that both intro delegates implement to react when location permission is
 * missing.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.delegate

interface IGeoReminderIntroViewModelDelegate {
    suspend fun resolveLocationPermissionNotAllowed()
}
