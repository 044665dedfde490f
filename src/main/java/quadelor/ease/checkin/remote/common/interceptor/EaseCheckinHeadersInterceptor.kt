/*
 * Adds app and auth headers to each outgoing request. intercept copies the request,
 * addEaseCheckinHeaders sets the device token, the language and the device-info User-Agent, and
 * then the copy goes down the chain. A Bearer Authorization header is added only while
 * authQueryService reports the user as authorized. The device-info JSON is built once in the
 * constructor and reused, while the device token and the auth token are read fresh on each
 * request.
 */
package quadelor.ease.checkin.remote.common.interceptor

import com.google.gson.Gson
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.remote.common.mapper.DeviceInfoModelMapper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class EaseCheckinHeadersInterceptor(
    private val appPreferenceQueryService: IPreferenceQueryService,
    private val isoLanguageCode: String,
    deviceInfoSystemDataSource: IDeviceInfoSystemDataSource,
    gson: Gson,
    deviceInfoModelMapper: DeviceInfoModelMapper,
    private val authQueryService: IAuthQueryService
) : Interceptor {
    /**
     * Serialized only once, when the interceptor is built, so changes to device info made after
     * construction never reach the header.
     */
    private val userAgent: String = gson.toJson(deviceInfoModelMapper.mapToModel(deviceInfoSystemDataSource.deviceInfo))

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addEaseCheckinHeaders(chain.request().newBuilder())
            .build()
        return chain.proceed(request)
    }

    /**
     * header() replaces any value already set under the same name instead of adding a second one,
     * so these values override headers set by the caller.
     */
    private fun addEaseCheckinHeaders(builder: Request.Builder) = with(builder) {
        // app headers
        header(HEADER_DEVICE_TOKEN, appPreferenceQueryService.deviceToken)
        header(HEADER_ACCEPT_LANGUAGE, isoLanguageCode)
        try {
            header(HEADER_USER_AGENT, userAgent)
        } catch (e: IllegalArgumentException) {
            // device info is not a valid header value; send the request without it
        }

        // auth headers
        if (authQueryService.isAuthorized()) {
            this.addEaseCheckinAuthHeader(authQueryService.authLoginInfo.authToken)
        }

        this
    }

    companion object Constants {
        const val HEADER_DEVICE_TOKEN = "Device-Token"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_AUTHORIZATION_PREFIX = "Bearer"
    }
}
