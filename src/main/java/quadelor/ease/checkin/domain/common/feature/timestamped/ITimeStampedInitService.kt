/*
 * Write side of a time-stamped store: initialise it, store a freshly stamped value, expire a
 * value, or clear it.
 */
package quadelor.ease.checkin.domain.common.feature.timestamped

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface ITimeStampedInitService<TData>: IInitStoreService {
    fun initStoreWithTimeStampedData(data: TData)
    fun expireTimeStampedData(data: TData)
    fun resetStore()
}
