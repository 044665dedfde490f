package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesSyncService
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.CertificateNotSyncedState
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Registers only singletons, so each service and state object below exists once per container.
 * Each binding is keyed by its full generic type, so callers must request exactly these Sweden
 * type arguments. A singleton builder runs once, on first retrieval.
 */
fun swedenSyncModule(): DI.Module = DI.Module(name = "SwedenSyncModule") {

   // Register country specific value objects.
   val country = ProfileCountry.SE

   // Site sync
   bind<SiteNotSyncState<SwedenSite>>() with singleton { siteNotSyncState() }
   // One shared singleton serves all of the following bindings.
   singleton { siteApplicationService() }.also { binding ->
      bind<ISiteApplicationService<SwedenSite>>() with binding
      // Untagged and ProfileCountry.SE-tagged lookups resolve to the same instance, so state kept
      // in the service is shared.
      bind<ISiteApplicationService<*>>(tag = country) with binding
      bind<ISyncCommandService<Result<List<SwedenSite>>>>() with binding
   }

   // App data sync
   singleton(creator = SwedenSiteDataSynchronizationServiceBinding(country)).also { binding ->
      bind<ISiteDataSynchronizationService<SwedenSite>>() with binding
      bind<ISiteDataSynchronizationService<*>>(tag = country) with binding
      // This interface is bound only under the country tag, so lookups must pass
      // ProfileCountry.SE.
      bind<ISiteDataSyncCommandService<SwedenSite>>(tag = country) with binding
   }
   bind<SiteDataNotSyncedSyncState<SwedenSite>>() with singleton(creator = SwedenSiteDataNotSyncedSyncStateBinding)

   // Presence
   singleton(creator = SwedenPresenceApplicationServiceFactory(country)).also { binding ->
      bind<IPresenceApplicationService<SwedenSite>>() with binding
      bind<IPresenceApplicationService<*>>(tag = country) with binding
      // The country tag keeps this apart from the other country's binding: asking with
      // ProfileCountry.SE yields the presence service, which is also the instance returned for
      // IPresenceApplicationService.
      bind<ISyncCommandService<Result<PresenceStatusAnswer>>>(tag = country) with binding
   }
   bind<PresenceNotSyncState<SwedenSite>>() with singleton(creator = SwedenPresenceNotSyncStateFactory(country))

   // Coworkers
   bind<CoworkerNotSyncState<SwedenEmployeeInfo>>() with singleton { coworkerNotSyncState() }

   // Certificates.
   singleton { certificatesSyncApplicationService() }.also { binding ->
      bind<ICertificatesSyncService>() with binding
      bind<ISyncCommandService<Result<List<Certificate>>>>() with binding
   }
   bind<CertificateNotSyncedState>() with singleton { certificateNotSyncedState() }
}
