/*
 * Assembles an AuthInterceptor for Kodein by fetching its six collaborators from the container and
 * passing them to its constructor. The lookups run on each invoke call, so each of these
 * dependencies must already be bound when the interceptor is requested.
 */
package quadelor.ease.checkin.remote.common.di

import com.google.gson.Gson
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.remote.common.interceptor.AuthInterceptor
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import quadelor.ease.checkin.remote.common.model.DeviceInfoModel
import quadelor.ease.checkin.domain.common.feature.device.DeviceInfo

internal object AuthInterceptorProvider :
    (NoArgBindingDI<*>) -> AuthInterceptor {
    override fun invoke(kodein: NoArgBindingDI<*>): AuthInterceptor {
        val preferences = kodein
            .instance<IPreferenceQueryService>()
        // The language code comes from a String binding tagged LANGUAGE_CODE, and an untagged
        // String binding would not match it.
        val languageCode = kodein
            .instance<String>("LANGUAGE_CODE")
        val deviceInfoSystemDataSource = kodein
            .instance<IDeviceInfoSystemDataSource>()
        val gson = kodein.instance<Gson>()
        val modelMapper = kodein.instance<IModelMapper<DeviceInfo, DeviceInfoModel>>()
        val authQueryService = kodein.instance<IAuthQueryService>()

        // Argument order must follow the AuthInterceptor constructor, because the values are
        // passed by position.
        return AuthInterceptor(
            preferences,
            languageCode,
            deviceInfoSystemDataSource,
            gson,
            modelMapper,
            authQueryService
        )
    }
}
