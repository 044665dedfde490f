/*
 * Maps a remote model to data, also given the HTTP status and headers.
 */
package quadelor.ease.checkin.remote.common.mapper

import okhttp3.Headers

interface IHttpRemoteModelMapper<TData, TModel> {
    fun mapToData(model: TModel, httpCode: Int, headers: Headers): TData
}
