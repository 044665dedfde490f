/*
 * Deprecated store whose value is nullable time-stamped data; callers are pointed to
 * TimeStampedReusableStore.
 */
package quadelor.ease.checkin.domain.common.store.reusable

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.ReusableStore

@Deprecated(
    message = "This store is deprecated. Please migrate to TimeStampedReusableStore or TimeStampedInitableStore version for InitableStores.",
    replaceWith = ReplaceWith("quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore")
)
class TimeStampedStore<TData> : ReusableStore<TimeStampedData<TData?>?>() {
    override var data: TimeStampedData<TData?>? = null
    /**
     * Clears by passing null to updateDataAndNotify, so a clear takes the same path as any other
     * update.
     */
    override fun clearStore() {
        updateDataAndNotify(null)
    }
}
