/*
 * Closed set of events describing where a screen operation stands.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

sealed class ScreenOperationEvent {
    object Idle : ScreenOperationEvent()
    /**
     * The flag defaults to false, so a plain Loading() means it was not started automatically.
     */
    data class Loading(val isStartedAutomatically: Boolean = false) : ScreenOperationEvent()
    object Success : ScreenOperationEvent()
    object Failed : ScreenOperationEvent()
    object ForcePresenceUpdate : ScreenOperationEvent()
}
