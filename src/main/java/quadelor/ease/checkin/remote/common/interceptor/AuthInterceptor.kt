/*
 * Adds the headers that each outgoing call carries. These are a device token read from preferences
 * on every request, the language code given at construction, and a User-Agent holding the device
 * info mapped to a model and serialized to JSON by Gson. A Bearer Authorization header is added
 * only while the auth service reports the user as authorized. The User-Agent string is built once,
 * when the interceptor is created.
 */
package quadelor.ease.checkin.remote.common.interceptor

import com.google.gson.Gson
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.device.DeviceInfo
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.remote.common.model.DeviceInfoModel
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor for authorization purposes.
 * Encapsulates custom webService communication headers logic.
 */
class AuthInterceptor (
  private val appPreferenceQueryService: IPreferenceQueryService,
  private val isoLanguageCode: String,
  deviceInfoSystemDataSource: IDeviceInfoSystemDataSource,
  gson: Gson,
  deviceInfoModelMapper: IModelMapper<DeviceInfo, DeviceInfoModel>,
  private val authQueryService: IAuthQueryService
) : Interceptor {

  /**
   * Computed once at construction, so later changes to the device info do not reach requests, and
   * a mapping or serialization failure surfaces from the constructor rather than per request.
   */
  private val userAgent: String = gson.toJson(deviceInfoModelMapper.mapToModel(deviceInfoSystemDataSource.deviceInfo))

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val requestBuilder = chain.request().newBuilder()

    // header() replaces any same-named header already on the request instead of adding a second
    // one.
    requestBuilder.header(HEADER_DEVICE_TOKEN, appPreferenceQueryService.deviceToken)
    requestBuilder.header(HEADER_ACCEPT_LANGUAGE, this.isoLanguageCode)
    addUserAgentHeader(requestBuilder)
    if (this.authQueryService.isAuthorized()) {
      // For example, token abc123 yields the header value "Bearer abc123".
      requestBuilder.header("Authorization", HEADER_AUTHORIZATION_PREFIX + " " + this.authQueryService.authLoginInfo.authToken)
    }
    return chain.proceed(requestBuilder.build())
  }

  private fun addUserAgentHeader(requestBuilder: Request.Builder) {
    // If OkHttp rejects the value, for example because of characters not allowed in header values,
    // the error is logged and the request proceeds without a User-Agent.
    try {
      requestBuilder.header(HEADER_USER_AGENT, this.userAgent)
    } catch (exception: Exception) {
      EaseLogger.error(exception)
    }
  }

  companion object Constants {
    const val HEADER_DEVICE_TOKEN = "Device-Token"
    const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    const val HEADER_AUTHORIZATION_PREFIX = "Bearer"
    const val HEADER_USER_AGENT = "User-Agent"
  }
}
