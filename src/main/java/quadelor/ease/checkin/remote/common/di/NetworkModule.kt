package quadelor.ease.checkin.remote.common.di

import com.google.gson.Gson
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.api.IColleagueAPI
import quadelor.ease.checkin.remote.common.api.IEmployeesAPI
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.api.IRegistryAPI
import quadelor.ease.checkin.remote.common.api.ISoftwareVersionAPI
import quadelor.ease.checkin.remote.common.api.IUnitsAPI
import quadelor.ease.checkin.remote.common.api.IValidationAPI
import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import quadelor.ease.checkin.remote.generated.api.AccountApi
import quadelor.ease.checkin.remote.generated.api.AccountBankIdApi
import quadelor.ease.checkin.remote.generated.api.AccountIdentityVerificationApi
import quadelor.ease.checkin.remote.generated.api.AccountSettingsApi
import quadelor.ease.checkin.remote.generated.api.CardsApi
import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import quadelor.ease.checkin.remote.generated.api.IpifyApi
import quadelor.ease.checkin.remote.generated.api.PersonApi
import quadelor.ease.checkin.remote.generated.api.SitesApi
import quadelor.ease.checkin.remote.generated.api.UnitsApi
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import retrofit2.Retrofit

fun networkModule(serverUrl: String, isDevelopmentSettingsAllowedBuild: Boolean) = DI.Module(name = "Network") {
    // The client takes the interceptors by their tags (INTERCEPTOR_AUTH below, the others from the
    // Android network module). Kodein resolves by type and tag, so a mismatch fails when the
    // client is first built.
    bind<OkHttpClient>() with singleton { OkHttpClientFactory(this) }
    bind<Gson>() with singleton { GsonProvider(this) }
    bind<Retrofit>() with singleton {
        RetrofitProvider(
            isDevelopmentSettingsAllowedBuild = isDevelopmentSettingsAllowedBuild,
            defaultServerUrl = serverUrl,
        )(this)
    }
    // The HTTP cache directory comes from the File bound under the "CACHE" tag.
    bind<Cache>() with singleton { CacheProvider(this) }
    // Bound as a provider, but the singleton client resolves it only once, so every request shares
    // that one interceptor.
    bind<Interceptor>(tag = "INTERCEPTOR_AUTH") with provider { AuthInterceptorProvider(this) }
    // A new helper on each resolution.
    bind<IRestAPIHelper>() with provider { RestAPIHelperProvider(this) }
    // The API version the base URL ends with.
    bind<String>(tag = "SERVER_API_VERSION") with provider { SoftwareVersionProvider(this) }
    // Each API is a Retrofit proxy created from the untagged Retrofit.
    bind<IAccountsAPI>() with singleton { AccountsAPIProvider(this) }
    bind<IEmployeesAPI>() with singleton { EmployeesAPIProvider(this) }
    bind<IColleagueAPI>() with singleton { ColleagueApiFactory(this) }
    bind<IPersonsAPI>() with singleton { PersonsApiFactory(this) }
    bind<IRegistryAPI>() with singleton { RegistryApiFactory(this) }
    bind<ISoftwareVersionAPI>() with singleton { SoftwareVersionApiFactory(this) }
    bind<IValidationAPI>() with singleton { ValidationApiFactory(this) }
    bind<IUnitsAPI>() with singleton { UnitsApiFactory(this) }

    // The generated APIs come from the same Retrofit, so they share its base URL and client.
    bind<AccountApi>() with singleton { AccountApiFactory(this) }
    bind<AccountBankIdApi>() with singleton { AccountBankIdApiProvider(this) }
    bind<AccountIdentityVerificationApi>() with singleton { AccountIdentityVerificationApiProvider(this) }
    bind<AccountSettingsApi>() with singleton { AccountSettingsApiProvider(this) }
    bind<CardsApi>() with singleton { CardsApiProvider(this) }
    bind<CommunicationApi>() with singleton { CommunicationApiProvider(this) }
    bind<IpifyApi>() with singleton { IpifyApiProvider(isDevelopmentSettingsAllowedBuild)(this) }
    bind<PersonApi>() with singleton { PersonApiProvider(this) }
    bind<SitesApi>() with singleton { SitesApiProvider(this) }
    bind<UnitsApi>() with singleton { UnitsApiProvider(this) }

    // Kodein rejects rebinding a type already bound above unless overriding is allowed.
    bindDevelopmentInstances()
}
