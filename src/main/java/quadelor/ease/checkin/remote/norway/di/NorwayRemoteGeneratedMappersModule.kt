/*
 * Registers the Kodein bindings that build mappers from Norway domain site models to the generated
 * remote API models. The mappers form a chain: the relation-answer mapper takes the relation
 * mapper, which takes the site-details mapper, which takes thirteen sub-mappers bound outside this
 * module. Because each binding here is a provider, retrieving the answer mapper builds a fresh
 * relation mapper and a fresh site-details mapper each time. The chain has no cycle, since the
 * site-details mapper does not ask for either of the other two.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceListFeatureSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.generated.model.FocusCompetence
import quadelor.ease.checkin.remote.generated.model.Geopoint
import quadelor.ease.checkin.remote.generated.model.PresenceListFeature
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.generated.model.SiteDetailsClient
import quadelor.ease.checkin.remote.generated.model.SiteDetailsContactPerson
import quadelor.ease.checkin.remote.generated.model.SiteDetailsSiteManager
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.SiteRelationAnswer
import quadelor.ease.checkin.remote.norway.mapper.site.NorwayGeneratedSiteModelMapper
import quadelor.ease.checkin.remote.norway.mapper.site.NorwayGeneratedSiteRelationAnswerMapper
import quadelor.ease.checkin.remote.norway.mapper.site.NorwayGeneratedSiteRelationMapper

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.threeten.bp.OffsetDateTime

/**
 * Returns a named module that a DI container must import. All thirteen sub-mappers and the
 * worker-role mapper must be bound by other modules in that same container, or retrieval fails at
 * runtime.
 */
fun norwayRemoteGeneratedMappersModule() = DI.Module("NorwayRemoteGeneratedMappersModule") {

  // A provider builds a new mapper on every retrieval and resolves all thirteen dependencies each
  // time.
  bind<IModelMapper<NorwaySite, SiteDetails>>() with provider {
    // The arguments are positional, so their order must match the mapper's constructor. Generated
    // types that share a simple name with an imported domain type, such as ContractorInfo and
    // Address, are written fully qualified. Each `instance` type must equal the bound type
    // exactly, including the nullable `Address?` pair.
    NorwayGeneratedSiteModelMapper(
      instance<IModelMapper<ContractorInfo, quadelor.ease.checkin.remote.generated.model.ContractorInfo>>(),
      instance<IModelMapper<Client, SiteDetailsClient>>(),
      instance<IModelMapper<SiteManager, SiteDetailsSiteManager>>(),
      instance<IModelMapper<ContactPerson, SiteDetailsContactPerson>>(),
      instance<IModelMapper<Address?, quadelor.ease.checkin.remote.generated.model.Address?>>(),
      instance<IModelMapper<PresenceRegistrationSettings, quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings>>(),
      instance<IModelMapper<EmployeeMatchingMode, quadelor.ease.checkin.remote.generated.model.EmployeeMatchingMode>>(),
      instance<IModelMapper<StaffLedgerSettings, quadelor.ease.checkin.remote.generated.model.StaffLedgerSettings>>(),
      instance<IModelMapper<ContactAdministratorSettings, quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettings>>(),
      instance<IModelMapper<List<GeopointArea>, List<List<Geopoint>>>>(),
      instance<IModelMapper<Competence, FocusCompetence>>(),
      instance<IModelMapper<OffsetDateTime, String>>(),
      instance<IModelMapper<PresenceListFeatureSettings, PresenceListFeature>>(),
    )
  }

  // Depends on the binding declared below it. Kodein resolves `instance` only when the provider
  // runs, so declaration order inside the module does not matter.
  bind<IModelMapper<SiteRelationAnswerData<NorwaySite>, SiteRelationAnswer>>() with provider {
    NorwayGeneratedSiteRelationAnswerMapper(
      instance<IModelMapper<NorwaySite, SiteRelation>>(),
    )
  }

  bind<IModelMapper<NorwaySite, SiteRelation>>() with provider {
    // Reuses this module's own site-details binding, so each relation mapper gets its own
    // site-details mapper.
    NorwayGeneratedSiteRelationMapper(
      instance<IModelMapper<WorkerRole, quadelor.ease.checkin.remote.generated.model.WorkerRole>>(),
      instance<IModelMapper<NorwaySite, SiteDetails>>(),
    )
  }
}
