/*
 * Provides a running backend and a filled DI.global for the remote layer's tests, once per JVM
 * because both live in an object. The init block adds modules() to DI.global, so the first touch
 * of RemoteStandin, even through get, starts the server and fills the graph. modules() first
 * writes the server's URL into the app's SharedPreferences under the server-URL key and then
 * imports the app's network, cache, remote and country modules. It also binds what those modules
 * ask of the rest of the app. auth is shared: the IAuthQueryService binding returns it and signIn
 * stores the login in it, so requests made after signIn carry that login.
 */
package quadelor.ease.checkin.remote

import android.content.Context
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.cache.common.di.cacheDataSourceModule
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.data.common.feature.prefs.PreferenceService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.device.DeviceInfo
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.AuthService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.domain.common.util.INetworkAwareComponent
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.remote.common.di.generatedRemoteMappersModule
import quadelor.ease.checkin.remote.common.di.networkModule
import quadelor.ease.checkin.remote.common.di.remoteDataSourceModule
import quadelor.ease.checkin.remote.common.di.remoteMappersModule
import quadelor.ease.checkin.remote.common.di.typeAdaptersModule
import quadelor.ease.checkin.remote.common.interceptor.NetworkConnectivityInterceptor
import quadelor.ease.checkin.remote.norway.di.norwayRemoteDataSourceModule
import quadelor.ease.checkin.remote.norway.di.norwayRemoteGeneratedMappersModule
import quadelor.ease.checkin.remote.norway.di.norwayRemoteModelMappersModule
import quadelor.ease.checkin.remote.sweden.di.swedenRemoteDataSourceModule
import quadelor.ease.checkin.remote.sweden.di.swedenRemoteGeneratedMappersModule
import quadelor.ease.checkin.remote.sweden.di.swedenRemoteModelsMappersModule
import quadelor.ease.checkin.system.utils.Base64Converter
import standin.backend.BackendServer

/** An interface answered by name ([answers]), else with an empty value; [calls] records the names of the methods called. */
inline fun <reified T> fake(vararg answers: Pair<String, Any?>, calls: MutableList<String>? = null): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls?.add(method.name)
        // The answers map is rebuilt on every call. A null answer falls through to the default
        // just as a missing one does. Primitive return types get false, 0 or 0L, because a proxy
        // handler that returns null for a primitive causes a NullPointerException. equals,
        // hashCode and toString also reach this handler, so they are recorded and answered the
        // same way.
        answers.toMap()[method.name] ?: when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            else -> null
        }
    } as T

/**
 * The stand-in backend, started once per test JVM, and DI.global filled with remote/'s modules the way
 * application/KodeinSetup joins them. The app reaches the server only through its developer setting, the
 * server-URL preference (KEY_SERVER_URL) read through the app's Preference and PreferenceService; the URL
 * given to networkModule and as the preference's default resolves nowhere.
 */
object RemoteStandin {
    /**
     * The seed file path is relative, so it resolves against the test JVM's working directory.
     */
    val server: BackendServer = BackendServer.start(0, File("stubs/standin/backend/seed.json"))

    /** The app's auth service over its login store; nobody is logged in at the start. */
    val auth = AuthService(fake(), Store<AuthLoginInfo?>().apply { initStoreWithData(null) }, fake())

    /** remote/'s modules with what they ask of the rest of the app; [appVersion] goes into the User-Agent. */
    fun modules(appVersion: String = "5.10.0") = DI.Module("remoteUnderTest") {
        // The application context belongs to the running Robolectric test, so the module's body
        // must run inside one.
        val context = RuntimeEnvironment.getApplication()
        // The developer setting, written where the app's Preference reads it.
        context.getSharedPreferences(context.packageName + Preference.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(Preference.KEY_SERVER_URL, server.url).commit()
        import(networkModule(serverUrl = DEFAULT_SERVER_URL, isDevelopmentSettingsAllowedBuild = true))
        import(cacheDataSourceModule(context, DEFAULT_SERVER_URL, 10))
        // Both the Swedish and the Norwegian data sources and mappers are imported, so the data
        // sources of either country resolve from the same graph.
        listOf(
            remoteDataSourceModule(), typeAdaptersModule(), remoteMappersModule(), generatedRemoteMappersModule(),
            swedenRemoteDataSourceModule(), swedenRemoteModelsMappersModule(), swedenRemoteGeneratedMappersModule(),
            norwayRemoteModelMappersModule(), norwayRemoteGeneratedMappersModule(), norwayRemoteDataSourceModule(),
        ).forEach { import(it) }
        // instance() resolves the Preference from the modules imported above, so the service reads
        // the URL written a few lines earlier.
        bind<IPreferenceQueryService>() with singleton { PreferenceService(instance()) }
        // This component always reports the network as available, so the connectivity interceptor
        // never refuses a request.
        bind<Interceptor>(tag = "INTERCEPTOR_NETWORK_CONNECTIVITY") with singleton {
            NetworkConnectivityInterceptor(object : INetworkAwareComponent { override fun isNetworkAvailable() = true })
        }
        // An HttpLoggingInterceptor built this way keeps OkHttp's default level, which logs
        // nothing.
        bind<Interceptor>(tag = "API_LOGGER") with singleton { HttpLoggingInterceptor() }
        // The cache goes in the test application's cacheDir.
        bind<File>(tag = "CACHE") with singleton { context.cacheDir }
        // Requests go out with the language code "sv".
        bind<String>(tag = "LANGUAGE_CODE") with singleton { "sv" }
        // Only getDeviceInfo is answered, and every other method gets fake()'s defaults. The app
        // version passed to modules() ends up in this DeviceInfo.
        bind<IDeviceInfoSystemDataSource>() with singleton {
            fake<IDeviceInfoSystemDataSource>("getDeviceInfo" to DeviceInfo(platformVersion = "15", appVersion = appVersion,
                appVersionCode = "9798", device = "Robolectric", manufacturer = "Robolectric"))
        }
        // provider makes a new converter for each lookup, unlike the singletons above.
        bind<IBase64Converter>() with provider { Base64Converter() }
        // presentation's PhoneNumberFormatter is not in the build yet; these tests send no phone number
        bind<IPhoneNumberFormatter>() with singleton { fake() }
        // This binding is the same object that signIn updates, so the login is seen by everything
        // that asks for IAuthQueryService.
        bind<IAuthQueryService>() with singleton { auth }
    }

    /**
     * This URL is given both to networkModule and to cacheDataSourceModule.
     */
    private const val DEFAULT_SERVER_URL = "http://default-server.invalid/App/Checkin"

    /**
     * modules() runs here with its default appVersion. Calling modules() again writes the
     * preference again and builds a new module.
     */
    init {
        DI.global.addImport(modules())
    }

    /**
     * The lookup is by type and an optional tag in DI.global, and it throws if nothing is bound.
     */
    inline fun <reified T : Any> get(tag: Any? = null): T = DI.global.direct.instance(tag)

    /** Logs the seeded user in through the app's auth data source and keeps the login as the app does. */
    fun signIn(): AuthLoginInfo = runBlocking {
        (get<IAuthRemoteDataSource>("REMOTE").login("anna.berg", "Checkin123") as Result.Success).data
    }.also { auth.updateData(it) }
}
