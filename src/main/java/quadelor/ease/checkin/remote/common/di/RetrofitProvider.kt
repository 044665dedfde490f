/*
 * Assembles the Retrofit instance that the API providers in this package fetch without a tag. The
 * base URL is either the preference server URL or the constructor default, followed by /V12/.
 * Responses are offered first to NullOnEmptyConverterFactory, then to a Gson converter built from
 * the bound Gson, and calls run on the bound OkHttpClient. Gson, the OkHttpClient and, when the
 * flag is true, IPreferenceQueryService must be bound without tags.
 */
package quadelor.ease.checkin.remote.common.di

import com.google.gson.Gson
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.remote.common.util.NullOnEmptyConverterFactory
import okhttp3.OkHttpClient
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitProvider(
    private val isDevelopmentSettingsAllowedBuild: Boolean,
    private val defaultServerUrl: String,
) : (NoArgBindingDI<*>) -> Retrofit {
    /**
     * serverUrl is read only while this method runs, so a later change to the preference reaches
     * requests only through a Retrofit built afterwards.
     */
    override operator fun invoke(singleton: NoArgBindingDI<*>): Retrofit {
        // Retrofit consults converter factories in the order they were added. Registering
        // NullOnEmptyConverterFactory before Gson gives it the first chance at each response body.
        return Retrofit.Builder()
            .baseUrl(
                (if (isDevelopmentSettingsAllowedBuild) {
                    // Development builds may point to a server chosen in the preferences
                    ((singleton as DirectDIAware).directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(RetrofitProviderPreferenceQueryServiceTypeRef().superType) as JVMTypeToken<IPreferenceQueryService>,
                            IPreferenceQueryService::class.java,
                        ),
                        null,
                    ) as IPreferenceQueryService).serverUrl
                } else {
                    // With the flag false, the preferences are not looked up at all, so no
                    // IPreferenceQueryService binding is needed.
                    defaultServerUrl
                }) + "/V12/"
            )
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(
                GsonConverterFactory.create(
                    (singleton as DirectDIAware).directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(RetrofitProviderGsonTypeRef().superType) as JVMTypeToken<Gson>,
                            Gson::class.java,
                        ),
                        null,
                    ) as Gson
                )
            )
            .client(
                (singleton as DirectDIAware).directDI.Instance(
                    GenericJVMTypeTokenDelegate(
                        typeToken(RetrofitProviderOkHttpClientTypeRef().superType) as JVMTypeToken<OkHttpClient>,
                        OkHttpClient::class.java,
                    ),
                    null,
                ) as OkHttpClient
            )
            .build()
    }
}
