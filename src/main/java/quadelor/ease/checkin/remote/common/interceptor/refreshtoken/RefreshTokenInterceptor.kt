/*
 * Connects OkHttp's chain to InternalRefreshTokenInterceptor. It sends the request once, then
 * passes callbacks that send the retry, refresh and migration requests through the same chain. No
 * token decision is made here; only the requests each callback sends are shaped.
 */
package quadelor.ease.checkin.remote.common.interceptor.refreshtoken

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.remote.common.interceptor.addEaseCheckinAuthHeader
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the request and lets [InternalRefreshTokenInterceptor] refresh or migrate the auth token
 * and repeat the request when the server asks for it.
 */
class RefreshTokenInterceptor(
    private val authQueryService: IAuthQueryService,
    private val internalRefreshTokenInterceptor: InternalRefreshTokenInterceptor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Captured before the request is sent, so the internal token comparison uses the token
        // that was in effect for this attempt; it is null when no auth data is stored.
        val originalAuthToken = authQueryService.data?.authToken
        val originalResponse = chain.proceed(originalRequest)

        return internalRefreshTokenInterceptor.intercept(
            originalAuthToken = originalAuthToken,
            originalResponse = originalResponse,
            onRepeatOriginalRequestCommand = {
                val freshAuthToken = authQueryService.data?.authToken ?: ""

                // retry the original request with fresh token
                chain.proceed(
                    originalRequest.newBuilder().addEaseCheckinAuthHeader(freshAuthToken).build()
                )
            },
            onRefreshTokenRequestCommand = { refreshRequest ->
                chain.proceed(
                    refreshRequest.newBuilder()
                        .headers(originalRequest.headers)
                        .build()
                )
            },
            onMigrateTokenRequestCommand = { migrateRequest ->
                chain.proceed(
                    migrateRequest.newBuilder()
                        .headers(originalRequest.headers)
                        .build()
                )
            }
        )
    }
}
