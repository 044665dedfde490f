/*
 * Extends Result.Success by pairing the check-in payload with a code naming the kind of success.
 */
package quadelor.ease.checkin.domain.common.feature.events.checkin

import quadelor.ease.checkin.domain.common.feature.Result

data class CheckinSuccessResult<TData : Any>(
    override val data: TData,
    val checkinSuccessResultCode: CheckinSuccessResultCode,
) : Result.Success<TData>(data = data)
