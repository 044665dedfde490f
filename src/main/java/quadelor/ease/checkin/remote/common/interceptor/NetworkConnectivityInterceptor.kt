package quadelor.ease.checkin.remote.common.interceptor

import quadelor.ease.checkin.domain.common.util.INetworkAwareComponent
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Interceptor for availability verification of network connectivity.
 * Prevents web service requests in offline mode that have no chance to succeed.
 * @param networkManager common abstraction for network availability awareness.
 */
class NetworkConnectivityInterceptor(
  private val networkManager: INetworkAwareComponent
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    // Checked per request, not cached.
    if (networkManager.isNetworkAvailable()) {
      return chain.proceed(request)
    } else {
      // When offline, a response is made up and proceed() is never called. Code 2 lies outside
      // 200..299, so isSuccessful is false and callers see a failure with an empty body.
      val noNetworkResponse = Response.Builder()
        .request(request)
        .code(2)
        .message("Error: No internet connection.")
        .body(ResponseBody.create(null, ""))
        .protocol(Protocol.HTTP_2)
        .build()
      return noNetworkResponse
    }
  }
}
