/*
 * Declares a Kodein module that supplies mappers between domain models and the generated remote
 * API models. Each mapper is registered under its IModelMapper type, with the domain type as the
 * first type argument and the remote type as the second. A consumer gets a mapper by asking the
 * container for that exact parameterized type. Five of the mappers ask the container for a
 * dependency of their own through instance(). The module holds no state and only takes effect once
 * it is imported into a DI container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.common.mapper.site.AddressMapper
import quadelor.ease.checkin.remote.common.mapper.site.AdministratorDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.site.ClientMapper
import quadelor.ease.checkin.remote.common.mapper.site.CompetenceMapper
import quadelor.ease.checkin.remote.common.mapper.site.ContactAdministratorSettingsMapper
import quadelor.ease.checkin.remote.common.mapper.site.ContactPersonMapper
import quadelor.ease.checkin.remote.common.mapper.site.ContractorInfoMapper
import quadelor.ease.checkin.remote.common.mapper.site.DateIntervalMapper
import quadelor.ease.checkin.remote.common.mapper.site.EmployeeMatchingModeMapper
import quadelor.ease.checkin.remote.common.mapper.site.GeopointAreaMapper
import quadelor.ease.checkin.remote.common.mapper.site.GeopointMapper
import quadelor.ease.checkin.remote.common.mapper.site.PresenceListFeatureStateMapper
import quadelor.ease.checkin.remote.common.mapper.site.PresenceRegistrationSettingsMapper
import quadelor.ease.checkin.remote.common.mapper.site.PresenceResetTypeEnumMapper
import quadelor.ease.checkin.remote.common.mapper.site.SiteManagerMapper
import quadelor.ease.checkin.remote.common.mapper.site.StaffLedgerSettingsMapper
import quadelor.ease.checkin.remote.common.mapper.site.WorkerRoleMapper

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.instance
import java.util.Date
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettingsAdministratorDetails
import quadelor.ease.checkin.remote.generated.model.FocusCompetence
import quadelor.ease.checkin.remote.generated.model.SiteDetailsClient
import quadelor.ease.checkin.remote.generated.model.SiteDetailsContactPerson
import quadelor.ease.checkin.remote.generated.model.SiteDetailsSiteManager

/**
 * Returns a new DI.Module on each call. Kodein tracks imported modules by their name, so importing
 * this module twice into one container fails, and binding the same type twice there fails too.
 */
fun generatedRemoteMappersModule() = DI.Module("GeneratedRemoteMappersModule") {

    // Each binding uses provider, so every retrieval constructs a new mapper and no instance is
    // cached or shared. Every mapper is bound under the IModelMapper type it implements; DateMapper,
    // asked for by its class, is also bound under it at the end.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.Address?, quadelor.ease.checkin.remote.generated.model.Address?>>() with provider { AddressMapper() }
    bind<IModelMapper<AdministratorDetails, ContactAdministratorSettingsAdministratorDetails>>() with provider { AdministratorDetailsMapper() }
    bind<IModelMapper<Client, SiteDetailsClient>>() with provider { ClientMapper() }
    bind<IModelMapper<Competence, FocusCompetence>>() with provider { CompetenceMapper() }
    // instance() takes its type from the constructor parameter of
    // ContactAdministratorSettingsMapper. It is resolved only when this mapper is retrieved, so
    // the binding it needs can sit anywhere in this module or in another imported one. If no such
    // binding exists, the failure is Kodein's not-found error at retrieval time, not at module
    // load.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings, quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettings>>() with provider { ContactAdministratorSettingsMapper(instance()) }
    bind<IModelMapper<ContactPerson, SiteDetailsContactPerson>>() with provider { ContactPersonMapper() }
    // Fully qualified names are used where the domain and generated packages each declare a class
    // with the same simple name. The imports at the top only cover names that are unique to one
    // side.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo, quadelor.ease.checkin.remote.generated.model.ContractorInfo>>() with provider { ContractorInfoMapper() }
    // Because every binding here uses provider, each retrieval of this mapper also rebuilds its
    // injected dependency whenever that dependency is itself provider-bound.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.DateInterval, quadelor.ease.checkin.remote.generated.model.DateInterval>>() with provider { DateIntervalMapper(instance()) }
    // This key is separate from the DateMapper class key at the end of the module, so the two
    // lookups return different DateMapper objects.
    bind<IModelMapper<Date?, OffsetDateTime?>>() with provider { DateMapper() }
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode, quadelor.ease.checkin.remote.generated.model.EmployeeMatchingMode>>() with provider { EmployeeMatchingModeMapper() }
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.Geopoint, quadelor.ease.checkin.remote.generated.model.Geopoint>>() with provider { GeopointMapper() }
    // Both type arguments are whole lists, so callers convert every area in one call rather than
    // one area at a time.
    bind<IModelMapper<List<GeopointArea>, List<List<quadelor.ease.checkin.remote.generated.model.Geopoint>>>>() with provider { GeopointAreaMapper(instance()) }
    // The remote type is the enum nested inside the generated PresenceRegistrationSettings class,
    // not a top-level model.
    bind<IModelMapper<PresenceResetType,
    quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings.PresenceResetTypeEnum>>() with provider { PresenceResetTypeEnumMapper() }
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings, quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings>>() with provider { PresenceRegistrationSettingsMapper(instance()) }
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.PresenceListFeatureSettings, quadelor.ease.checkin.remote.generated.model.PresenceListFeature>>() with provider { PresenceListFeatureStateMapper() }
    bind<IModelMapper<SiteManager, SiteDetailsSiteManager>>() with provider { SiteManagerMapper() }
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings, quadelor.ease.checkin.remote.generated.model.StaffLedgerSettings>>() with provider { StaffLedgerSettingsMapper() }
    // The domain WorkerRole comes from the person feature package rather than site, yet it is
    // registered in this same module.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.person.WorkerRole, quadelor.ease.checkin.remote.generated.model.WorkerRole>>() with provider { WorkerRoleMapper(instance()) }

    // This binding serves code that injects the concrete DateMapper class. Kodein matches bindings
    // by exact type, so a request for DateMapper would not find the IModelMapper binding above.
    bind<DateMapper>() with provider { DateMapper() }
}
