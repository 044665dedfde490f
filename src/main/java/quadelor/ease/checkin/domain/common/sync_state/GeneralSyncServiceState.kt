/*
 * Mirrors the notification phases without failure cases, folding the loaded flag into two separate
 * objects, and has no state for more loaded.
 */
package quadelor.ease.checkin.domain.common.sync_state

sealed class GeneralSyncServiceState {
    object LatestLoadedMoreExist : GeneralSyncServiceState()
    object LatestLoadedNoMoreExist : GeneralSyncServiceState()
    object LatestLoading : GeneralSyncServiceState()
    object MoreLoading : GeneralSyncServiceState()
    object NotLoaded : GeneralSyncServiceState()
}
