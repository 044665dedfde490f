/*
 * Creates the IpifyApi client from the shared Retrofit binding. When the flag is false, that
 * Retrofit is used unchanged. When it is true, a copy of its OkHttp client gets an interceptor
 * that rewrites every request URL, and a Retrofit copy built with that client creates the API.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.IpifyApi
import okhttp3.OkHttpClient
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import retrofit2.Retrofit

/**
 * The flag is fixed at construction, so one provider always takes the same branch.
 */
internal class IpifyApiProvider(
    private val isDevelopmentSettingsAllowedBuild: Boolean,
) : (NoArgBindingDI<*>) -> IpifyApi {
    override operator fun invoke(singleton: NoArgBindingDI<*>): IpifyApi {
        val instance = ((singleton as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IpifyApiProviderTypeRef().superType) as JVMTypeToken<Retrofit>,
                Retrofit::class.java,
            ),
            null,
        ) as Retrofit)
        if (!isDevelopmentSettingsAllowedBuild) return instance.create(IpifyApi::class.java)
        // Development builds ask the server chosen in the preferences (the base URL RetrofitProvider
        // built) for the public IP instead of the fixed ipify host.
        val client = (instance.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(instance.baseUrl().resolve("PublicIP?format=json")!!).build())
        }.build()
        // newBuilder copies the shared Retrofit's settings into a new instance, so the shared
        // Retrofit and the other APIs created from it keep the original client.
        return instance.newBuilder().client(client).build().create(IpifyApi::class.java)
    }
}
