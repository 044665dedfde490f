/*
 * Wires the Swedish implementations of the remote data sources into Kodein dependency injection,
 * binding five domain interfaces to concrete classes. Each binding builds its object from other
 * bindings that the enclosing container must supply. These are resolved by type and, for a few
 * mappers, also by the Swedish country tag. Two bindings keep one shared instance per container,
 * while the other three build a new object on every lookup. Defining the module creates nothing:
 * construction, and any failure from a missing dependency, happens when a binding is first
 * retrieved.
 */
package quadelor.ease.checkin.remote.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.common.datasource.CertificatesRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.CoworkerRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.SiteRemoteDataSource
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.sweden.datasource.SwedenCardValidationRemoteDataSource
import quadelor.ease.checkin.remote.sweden.datasource.SwedenPersonInfoRemoteDataSource
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenEmployeeInfoModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The container must import this module before any of these interfaces can be retrieved from it.
 */
fun swedenRemoteDataSourceModule() = DI.Module("swedenRemoteDataSourceModule") {
    // Tag for the country-specific bindings. Some mappers below are looked up under it, and its
    // enum name is passed as countryCode.
    val model = ProfileCountryModel.SE

    // Singleton: built on the first request and then reused for the container's lifetime. The
    // projected generic type is part of the binding key, so callers must request this exact type
    // to match it.
    bind<ICardValidationRemoteDataSource<in ID06CardValidationInfo>>() with singleton {
        SwedenCardValidationRemoteDataSource(
            validationApi = instance(),
            cardValidationInfoMapper = instance()
        )
    }

    bind<IPersonInfoRemoteDataSource<SwedenSite, out SwedenEmployment>>() with singleton {
        // Only the last three mappers are looked up under the SE tag. The others resolve from
        // untagged bindings of their parameter types, so tagged and untagged bindings of one type
        // can coexist.
        SwedenPersonInfoRemoteDataSource(
            personGeneratedAPI = instance(),
            siteRelationsGeneratedAnswerMapper = instance(),
            personRemoteAPI = instance(),
            newSiteRelationModelMapper = instance(),
            siteRelationModelMapper = instance(),
            employmentModelMapper = instance(),
            cardModelMapper = instance(),
            newPersonProfileMapper = instance(model),
            newEmploymentModelMapper = instance(model),
            newCardModelMapper = instance(model),
        )
    }

    // Provider: each retrieval runs this block again and returns a new SiteRemoteDataSource, with
    // its dependencies resolved again on every call.
    bind<ISiteRemoteDataSource<out SwedenSite>>() with provider {
        SiteRemoteDataSource(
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

    bind<ICoworkerRemoteDataSource<SwedenEmployeeInfo>>() with provider {
        // The explicit type arguments fix the employee domain and remote model types of the
        // created source; countryCode receives the string "SE".
        CoworkerRemoteDataSource<SwedenEmployeeInfo, SwedenEmployeeInfoModel>(
            colleagueAPI = instance(),
            colleagueMapper = instance(),
            employeeMapper = instance(),
            eventMapper = instance(),
            countryCode = model.name,
            eventDetailsMapper = instance(),
            checkinResultSuccessFactory = instance(),
        )
    }

    bind<ICertificatesRemoteDataSource>() with provider {
        // Also a provider, so each retrieval gets its own CertificatesRemoteDataSource object.
        CertificatesRemoteDataSource(
            accountsApi = instance(),
            certificateResultMapper = instance(),
        )
    }
}
