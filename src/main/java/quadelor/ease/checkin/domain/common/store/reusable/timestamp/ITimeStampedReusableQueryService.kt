/*
 * Narrows the reusable store query contract so that reads return TimeStampedData wrappers around
 * TData instead of bare values.
 */
package quadelor.ease.checkin.domain.common.store.reusable.timestamp

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService

interface ITimeStampedReusableQueryService<TData> : IReusableStoreQueryService<TimeStampedData<TData>>
