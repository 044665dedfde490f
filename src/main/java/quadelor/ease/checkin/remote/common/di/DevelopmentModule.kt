/*
 * Registers Kodein bindings for a development HTTP stack: a tagged OkHttp client feeds a tagged
 * Retrofit instance, which in turn creates the DevToolsApi. Each layer resolves the one below it
 * by the shared "DEVELOPMENT_CLIENT" tag.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.remote.common.util.NullOnEmptyConverterFactory
import quadelor.ease.checkin.remote.common.util.parseBaseUrl
import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor

/**
 * Binds a development client whose connection specs also allow cleartext HTTP besides TLS.
 * Intended only for development setups where the API is reached over a plain http connection.
 */
fun DI.Builder.bindDevelopmentInstances() {
    // As a provider, this builds a fresh client on every lookup; the interceptors run in the order
    // they are added.
    bind<OkHttpClient>(tag = "DEVELOPMENT_CLIENT") with provider {
        buildRetrofitClient()
            .addInterceptor(instance<Interceptor>("INTERCEPTOR_NETWORK_CONNECTIVITY"))
            .addInterceptor(instance<Interceptor>("INTERCEPTOR_AUTH"))
            .addInterceptor(instance<Interceptor>("API_LOGGER"))
            .cache(instance<Cache>())
            .build()
    }

    bind<Retrofit>(tag = "DEVELOPMENT_CLIENT") with provider {
        // The server URL is read from preferences each time this Retrofit is built.
        val baseUrl = parseBaseUrl(instance<IPreferenceQueryService>().serverUrl)

        // Retrofit consults converter factories in order, so the null-on-empty factory is tried
        // before Gson.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(instance()))
            .client(instance(tag = "DEVELOPMENT_CLIENT")).build()
    }

    // As a singleton, this keeps the base URL read at first resolution.
    bind<DevToolsApi>() with singleton {
        instance<Retrofit>(tag = "DEVELOPMENT_CLIENT").create(DevToolsApi::class.java)
    }
}

/**
 * This returns an unbuilt builder so callers can add interceptors and a cache before building.
 */
fun buildRetrofitClient() = OkHttpClient.Builder()
    .readTimeout(2, TimeUnit.MINUTES)
    .writeTimeout(2, TimeUnit.MINUTES)
    .connectTimeout(2, TimeUnit.MINUTES)
    .connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
