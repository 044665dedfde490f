/*
 * Pairs a value with epoch milliseconds taken when it is built.
 */
package quadelor.ease.checkin.domain.common.feature.timestamped

data class TimeStampedData<TData>(
    val value: TData,
    val timeStamp: Long = System.currentTimeMillis()
)
