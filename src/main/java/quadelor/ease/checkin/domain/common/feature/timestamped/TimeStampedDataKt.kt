/*
 * Wraps a value stamped 0, older than any current-time stamp.
 */
@file:JvmName("TimeStampedDataKt")

package quadelor.ease.checkin.domain.common.feature.timestamped

fun <TData> expireTimeStamped(value: TData): TimeStampedData<TData> =
    TimeStampedData(value, 0)
