/*
 * Registers three site-model mappers, each converting between a Sweden domain type and a generated
 * remote model, in a named Kodein module. Each binding uses a provider, so every retrieval builds
 * a new mapper. Each mapper's dependencies are resolved with instance() from whatever container
 * includes this module, so that container must also bind them.
 */
package quadelor.ease.checkin.remote.sweden.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.SiteRelationAnswer
import quadelor.ease.checkin.remote.sweden.mapper.site.SwedenGeneratedSiteModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.site.SwedenGeneratedSiteRelationAnswerMapper
import quadelor.ease.checkin.remote.sweden.mapper.site.SwedenGeneratedSiteRelationMapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun swedenRemoteGeneratedMappersModule() = DI.Module("SwedenRemoteGeneratedMappersModule") {
    // Kodein keys bindings by the full generic type, so this binding and the SiteRelation one
    // below stay separate despite sharing SwedenSite.
    bind<IModelMapper<SwedenSite, SiteDetails>>() with provider {
        SwedenGeneratedSiteModelMapper(
            contractorInfoMapper = instance(),
            clientMapper = instance(),
            siteManagerMapper = instance(),
            contactPersonMapper = instance(),
            addressMapper = instance(),
            presenceRegistrationSettingsMapper = instance(),
            employeeMatchingModeMapper = instance(),
            staffLedgerSettingsMapper = instance(),
            contactAdministratorSettingsMapper = instance(),
            geopointAreaModelMapper = instance(),
            competencesModelMapper = instance(),
            dateTimeMapper = instance(),
            presenceListFeatureMapper = instance()
        )
    }

    // The single instance() is resolved by the type of the constructor's one parameter.
    bind<IModelMapper<SiteRelationAnswerData<SwedenSite>, SiteRelationAnswer>>() with provider {
        SwedenGeneratedSiteRelationAnswerMapper(instance())
    }

    bind<IModelMapper<SwedenSite, SiteRelation>>() with provider {
        // Each positional instance() resolves against the parameter type at its position.
        SwedenGeneratedSiteRelationMapper(
            instance(),
            instance()
        )
    }
}
