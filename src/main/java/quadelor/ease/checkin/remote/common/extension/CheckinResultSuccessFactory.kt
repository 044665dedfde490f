/*
 * Turns check-in event data and the response's HTTP status into a Result.Success by building a
 * CheckinSuccessResult.
 */
package quadelor.ease.checkin.remote.common.extension

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.remote.common.mapper.CheckinSuccessResultCodeMapper

internal class CheckinResultSuccessFactory : IResultSuccessFactory<EventData> {
    /**
     * The result code depends only on httpCode, so identical data can yield different codes under
     * different statuses.
     */
    override fun getResult(data: EventData, httpCode: Int): Result.Success<EventData> {
        // CheckinSuccessResultCodeMapper translates the status; the data is passed in as given.
        return CheckinSuccessResult(
            data = data,
            checkinSuccessResultCode = CheckinSuccessResultCodeMapper.getCheckinSuccessResultCode(
                httpCode = httpCode
            )
        )
    }
}
