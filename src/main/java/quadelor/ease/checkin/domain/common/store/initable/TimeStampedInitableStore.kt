/*
 * Specializes Store to hold TimeStampedData wrapping TData, and adds no members of its own.
 */
package quadelor.ease.checkin.domain.common.store.initable

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store

class TimeStampedInitableStore<TData> : Store<TimeStampedData<TData>>()
