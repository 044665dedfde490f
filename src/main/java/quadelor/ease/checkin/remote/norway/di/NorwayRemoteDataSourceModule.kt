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

/**
 * Kodein bindings: a provider builds a new instance on every lookup, while a singleton keeps one
 * instance per DI container.
 */
internal val norwayRemoteDataSourceModule = DI.Module(name = "norwayRemoteDataSourceModule") {
    // Both country values are fixed to Norway. CoworkerRemoteDataSource takes the domain enum and
    // NorwayPersonInfoRemoteDataSource the remote model enum, so each gets its own value.
    val usedProfileCountry = ProfileCountry.NO
    val usedProfileCountryModel =
        ProfileCountryModel.NO

    bind<ISiteRemoteDataSource>() with provider { SiteRemoteDataSource() }
    // A singleton keeps the country model it was created with for the container's whole life.
    bind<IPersonInfoRemoteDataSource>() with singleton {
        NorwayPersonInfoRemoteDataSource(
            usedProfileCountryModel
        )
    }
    bind<ICardValidationRemoteDataSource>() with singleton { NorwayValidationRemoteDataSource() }
    bind<IAccountRegistrationRemoteDataSource>() with provider { AccountRegistrationRemoteDataSource() }
    bind<ICoworkerRemoteDataSource>() with provider {
        CoworkerRemoteDataSource(usedProfileCountry)
    }
    bind<IAccountUpdateRemoteDataSource>() with provider { AccountUpdateRemoteDataSource() }
}
