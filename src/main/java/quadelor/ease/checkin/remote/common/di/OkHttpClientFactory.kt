/*
 * Assembles the shared OkHttp client from parts bound in the Kodein container. It adds three
 * tagged interceptors and a cache, then sets two-minute timeouts and the allowed connection specs.
 */
package quadelor.ease.checkin.remote.common.di

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object OkHttpClientFactory : (NoArgBindingDI<*>) -> OkHttpClient {

    private val INTERCEPTOR_NETWORK_CONNECTIVITY = "INTERCEPTOR_NETWORK_CONNECTIVITY"
    private val INTERCEPTOR_AUTH = "INTERCEPTOR_AUTH"
    private val API_LOGGER = "API_LOGGER"

    override fun invoke(bindDI: NoArgBindingDI<*>): OkHttpClient = OkHttpClient.Builder().apply {
        // OkHttp runs these interceptors in the order added: connectivity first, then auth, then
        // the logger, which sees requests after auth has handled them.
        val networkConnectivityInterceptor = bindDI.instance<Interceptor>(INTERCEPTOR_NETWORK_CONNECTIVITY)
        addInterceptor(networkConnectivityInterceptor)

        val authInterceptor = bindDI.instance<Interceptor>(INTERCEPTOR_AUTH)
        addInterceptor(authInterceptor)

        val loggerInterceptor = bindDI.instance<Interceptor>(API_LOGGER)
        addInterceptor(loggerInterceptor)
        // The Cache comes from an untagged binding, and the lookup fails if none is bound.
        cache(bindDI.instance())

        readTimeout(2, TimeUnit.MINUTES)
        writeTimeout(2, TimeUnit.MINUTES)
        connectTimeout(2, TimeUnit.MINUTES)
        // CLEARTEXT allows plain HTTP alongside both TLS specs.
        connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
    }.build()

}
