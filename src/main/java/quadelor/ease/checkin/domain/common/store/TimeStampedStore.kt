package quadelor.ease.checkin.domain.common.store

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData

/**
 * Store for storing data with a time stamp when it was received
 */
class TimeStampedStore<TData> : ReusableStore<TimeStampedData<TData>?>() {
    override var data: TimeStampedData<TData>? = null

    override fun clearStore() {
        // Clearing goes through updateDataAndNotify, so subscribers see the reset to null.
        updateDataAndNotify(null)
    }
}
