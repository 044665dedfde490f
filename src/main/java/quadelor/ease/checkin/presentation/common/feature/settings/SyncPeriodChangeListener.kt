/*
 * Callback contract notified with a sync period expressed in seconds.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

interface SyncPeriodChangeListener {
    fun onSyncPeriodChanged(periodInSeconds: Long)
}
