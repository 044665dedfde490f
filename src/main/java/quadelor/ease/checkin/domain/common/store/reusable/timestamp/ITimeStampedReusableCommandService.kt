/*
 * Narrows the reusable store command contract so that every stored item is a TimeStampedData
 * wrapper around TData.
 */
package quadelor.ease.checkin.domain.common.store.reusable.timestamp

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService

interface ITimeStampedReusableCommandService<TData> : IReusableStoreCommandService<TimeStampedData<TData>>
