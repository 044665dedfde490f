/*
 * Contract for turning response data and its HTTP status code into a typed success result.
 */
package quadelor.ease.checkin.remote.common.extension

import quadelor.ease.checkin.domain.common.feature.Result

public interface IResultSuccessFactory<TDataResult> {
    public fun getResult(data: TDataResult, httpCode: Int): Result.Success<TDataResult>
}
