/*
 * Builds a Kodein module that supplies OkHttp interceptors and a network-aware component built
 * from the given Android context, with the connectivity interceptor drawing its component from
 * this module.
 */
package quadelor.ease.checkin.application.di

import android.content.Context
import quadelor.ease.checkin.domain.common.util.INetworkAwareComponent
import quadelor.ease.checkin.presentation.common.util.ApiLogger
import quadelor.ease.checkin.presentation.common.util.NetworkAwareComponent
import quadelor.ease.checkin.remote.common.interceptor.NetworkConnectivityInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

fun networkAndroidModule(
    context: Context
) = DI.Module(name = "Remote") {
    // Both Interceptor bindings share one type, so callers must request them by tag.
    bind<Interceptor>(tag = "API_LOGGER") with singleton {
        HttpLoggingInterceptor(
            logger = ApiLogger()
        ).apply {
            // BODY logs headers and bodies of each request and response.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    // The provider builds a new component on each lookup, but the singleton below resolves one
    // once and keeps it.
    bind<INetworkAwareComponent>() with provider {
        NetworkAwareComponent(
            context = context
        )
    }

    bind<Interceptor>(tag = "INTERCEPTOR_NETWORK_CONNECTIVITY") with singleton {
        NetworkConnectivityInterceptor(
            networkManager = instance()
        )
    }
}
