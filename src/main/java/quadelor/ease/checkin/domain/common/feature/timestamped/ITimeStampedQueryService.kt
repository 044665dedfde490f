/*
 * Read side of a time-stamped store; the data is nullable.
 */
package quadelor.ease.checkin.domain.common.feature.timestamped

interface ITimeStampedQueryService<TData> {
    val timeStampedData: TimeStampedData<TData>?
}
