/*
 * Registers, in one named Kodein module, the remote data sources that the Norway variant resolves
 * by interface, each typed with a Norway domain model. Data sources that need a profile country
 * get it from the two fixed values declared at the top: one on the domain side and one on the
 * remote-model side. Bindings made with provider build a new object on every lookup. Singleton
 * bindings build once per container and share that object. Each instance() call resolves when the
 * binding is built, so every dependency must be bound elsewhere in the same container.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.AccountRegistrationRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.AccountUpdateRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.CoworkerRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.SiteRemoteDataSource
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.norway.datasource.NorwayPersonInfoRemoteDataSource
import quadelor.ease.checkin.remote.norway.datasource.NorwayValidationRemoteDataSource

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import org.kodein.di.instance
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

fun norwayRemoteDataSourceModule() = DI.Module(name = "norwayRemoteDataSourceModule") {
    // The domain-side value goes to the coworker source and the model-side value to the
    // person-info source; both are fixed to NO, so no country is chosen at runtime.
    val usedProfileCountry = ProfileCountry.NO
    val usedProfileCountryModel =
        ProfileCountryModel.NO

    // Dependencies are passed by position, so they must follow the constructor's parameter order;
    // the named form below spells that order out.
    bind<ISiteRemoteDataSource<NorwaySite>>() with provider {
        SiteRemoteDataSource<NorwaySite>(
            instance(), instance(), instance(), instance(),
            instance(), instance(), instance(), instance(),
        )
    }
    // Also under its own class, so callers must request SiteRemoteDataSource<NorwaySite>.
    bind<SiteRemoteDataSource<NorwaySite>>() with provider {
        // Each lookup of either this binding or the interface binding above creates its own
        // instance, so the two never share an object.
        SiteRemoteDataSource<NorwaySite>(
            sitesAPI = instance(),
            siteModelMapper = instance(),
            siteEventAnswerModelMapper = instance(),
            dataTimeMapper = instance(),
            eventMapper = instance(),
            eventDetailsMapper = instance(),
            checkinResultSuccessFactory = instance(),
            forgetToCheckOutEventDetailsMapper = instance(),
        )
    }
    // The factory runs once, on first lookup, and receives this DI scope to resolve its own
    // dependencies.
    bind<IPersonInfoRemoteDataSource<NorwaySite, NorwayEmployment>>() with singleton {
        NorwayPersonInfoRemoteDataSourceFactory(usedProfileCountryModel)(this)
    }
    bind<ICardValidationRemoteDataSource<HmsCardValidationInfo>>() with singleton { NorwayValidationRemoteDataSourceFactory(this) }
    // The factory value itself is passed as the creation function, instead of being called inside
    // a lambda as in the coworker binding.
    bind<IAccountRegistrationRemoteDataSource<NorwayNewAccount>>() with provider(NorwayAccountRegistrationRemoteDataSourceFactory)
    bind<ICoworkerRemoteDataSource<NorwayEmployeeInfo>>() with provider {
        CoworkerRemoteDataSourceProvider(usedProfileCountry)(this)
    }
    bind<IAccountUpdateRemoteDataSource<NorwayUpdatedAccount>>() with provider(AccountUpdateRemoteDataSourceProvider)
}

