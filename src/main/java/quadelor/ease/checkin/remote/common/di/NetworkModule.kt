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
import quadelor.ease.checkin.remote.common.extension.RestAPIHelper
import quadelor.ease.checkin.remote.common.interceptor.AuthInterceptor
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
    // The tag must match the Interceptor binding below exactly. Kodein resolves by type and tag,
    // so a mismatch fails when the client is first built.
    bind<OkHttpClient>() with singleton { okHttpClient(authInterceptor = instance(tag = "INTERCEPTOR_AUTH")) }
    bind<Gson>() with singleton { Gson() }
    bind<Retrofit>() with singleton {
        retrofit(
            okHttpClient = instance(),
            gson = instance(),
            isDevelopmentSettingsAllowedBuild = isDevelopmentSettingsAllowedBuild,
            serverUrl = serverUrl,
        )
    }
    // The cache comes from the shared client rather than its own config, so both refer to one
    // client instance.
    bind<Cache>() with singleton { cache(okHttpClient = instance()) }
    // Bound as a provider, but the singleton client resolves it only once, so every request shares
    // that one interceptor. An AuthRepository binding must exist in the same container.
    bind<Interceptor>(tag = "INTERCEPTOR_AUTH") with provider { AuthInterceptor(authRepository = instance()) }
    // A new helper on each resolution, all sharing the singleton Gson.
    bind<IRestAPIHelper>() with provider { RestAPIHelper(gson = instance()) }
    // This is read again on each resolution and needs a BuildConfig binding in the container.
    bind<String>(tag = "SERVER_API_VERSION") with provider { instance<BuildConfig>().serverApiVersion }
    // Each argument is resolved from its constructor parameter's type, so every such type needs a
    // binding in the container.
    bind<IAccountsAPI>() with singleton {
        AccountsAPI(
            getTypeJson = instance(),
            postTypeJson = instance(),
            restAPIHelper = instance(),
        )
    }
    bind<IEmployeesAPI>() with singleton {
        EmployeesAPI(
            getTypeJson = instance(),
            postTypeJson = instance(),
            restAPIHelper = instance(),
        )
    }
    bind<IColleagueAPI>() with singleton {
        ColleagueAPI(
            getTypeJson = instance(),
            postTypeText = instance(),
            restAPIHelper = instance(),
        )
    }
    bind<IPersonsAPI>() with singleton {
        PersonsAPI(
            getTypeJson = instance(),
            postTypeJson = instance(),
            restAPIHelper = instance(),
        )
    }
    bind<IRegistryAPI>() with singleton {
        RegistryAPI(
            getTypeJson = instance(),
            postTypeJson = instance(),
            restAPIHelper = instance(),
        )
    }
    bind<ISoftwareVersionAPI>() with singleton {
        SoftwareVersionAPI(
            getTypeJson = instance(),
            restAPIHelper = instance(),
        )
    }
    bind<IValidationAPI>() with singleton {
        ValidationAPI(
            getTypeJson = instance(),
            postTypeJson = instance(),
            restAPIHelper = instance(),
        )
    }
    bind<IUnitsAPI>() with singleton {
        UnitsAPI(
            getTypeJson = instance(),
            postTypeJson = instance(),
            putTypeJson = instance(),
            restAPIHelper = instance(),
        )
    }

    // These clients take only the shared OkHttpClient, so they go through the auth interceptor
    // too. serverUrl does not reach them here.
    bind<AccountApi>() with singleton {
        AccountApi(okHttpClient = instance())
    }
    bind<AccountBankIdApi>() with singleton {
        AccountBankIdApi(okHttpClient = instance())
    }
    bind<AccountIdentityVerificationApi>() with singleton {
        AccountIdentityVerificationApi(okHttpClient = instance())
    }
    bind<AccountSettingsApi>() with singleton {
        AccountSettingsApi(okHttpClient = instance())
    }
    bind<CardsApi>() with singleton {
        CardsApi(okHttpClient = instance())
    }
    bind<CommunicationApi>() with singleton {
        CommunicationApi(okHttpClient = instance())
    }
    bind<IpifyApi>() with singleton {
        IpifyApi(okHttpClient = instance())
    }
    bind<PersonApi>() with singleton {
        PersonApi(okHttpClient = instance())
    }
    bind<SitesApi>() with singleton {
        SitesApi(okHttpClient = instance())
    }
    bind<UnitsApi>() with singleton {
        UnitsApi(okHttpClient = instance())
    }

    // Kodein rejects rebinding a type already bound above unless overriding is allowed.
    bindDevelopmentInstances()
}
