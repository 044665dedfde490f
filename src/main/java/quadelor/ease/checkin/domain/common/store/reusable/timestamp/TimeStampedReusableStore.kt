/*
 * Specializes the generic reusable store to hold TimeStampedData wrappers, adding no members of
 * its own.
 */
package quadelor.ease.checkin.domain.common.store.reusable.timestamp

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

class TimeStampedReusableStore<TData> : ReusableStore<TimeStampedData<TData>>()
