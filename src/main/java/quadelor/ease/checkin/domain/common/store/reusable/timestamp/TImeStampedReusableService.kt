/*
 * Joins the generic reusable store service with both timestamped interfaces, so one instance over
 * a single injected store answers queries and commands alike.
 */
package quadelor.ease.checkin.domain.common.store.reusable.timestamp

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStoreService

class TImeStampedReusableService<TData>(store: ReusableStore<TimeStampedData<TData>>)
    : ReusableStoreService<TimeStampedData<TData>>(store)
    , ITimeStampedReusableQueryService<TData>
    , ITimeStampedReusableCommandService<TData> {
}
