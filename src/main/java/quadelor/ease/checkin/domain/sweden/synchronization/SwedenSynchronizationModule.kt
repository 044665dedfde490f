package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.account.certificates.CertificatesSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesSyncService
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.CertificateNotSyncedState
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataSynchronizationService

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Applying this to a DI builder registers only singletons, so each service and state object below
 * exists once per container.
 */
val swedenSyncModule: DI.Builder.() -> Unit = {

   // Register country specific value objects.
   val country = ProfileCountry.SE

   // Site sync
   bind<SiteNotSyncState>() with singleton { SiteNotSyncState() }
   // One shared singleton serves all of the following bindings.
   singleton { SiteApplicationService() }.also { binding ->
      bind<ISiteApplicationService>() with binding
      // Untagged and ProfileCountry.SE-tagged lookups resolve to the same instance, so state kept
      // in the service is shared.
      bind<ISiteApplicationService>(tag = country) with binding
      bind<ISyncCommandService>() with binding
   }

   // App data sync
   singleton { SiteDataSynchronizationService(country) }.also { binding ->
      bind<ISiteDataSynchronizationService>() with binding
      bind<ISiteDataSynchronizationService>(tag = country) with binding
      // This interface is bound only under the country tag, so lookups must pass
      // ProfileCountry.SE.
      bind<ISiteDataSyncCommandService>(tag = country) with binding
   }
   bind<SiteDataNotSyncedSyncState>() with singleton { SiteDataNotSyncedSyncState() }

   // Presence
   singleton { PresenceApplicationService(country) }.also { binding ->
      bind<IPresenceApplicationService>() with binding
      bind<IPresenceApplicationService>(tag = country) with binding
      // The country tag keeps this apart from the untagged ISyncCommandService binding: asking
      // with ProfileCountry.SE yields the presence service, which is also the instance returned
      // for IPresenceApplicationService.
      bind<ISyncCommandService>(tag = country) with binding
   }
   bind<PresenceNotSyncState>() with singleton { PresenceNotSyncState(country) }

   // Coworkers
   bind<CoworkerNotSyncState>() with singleton { CoworkerNotSyncState() }

   // Certificates.
   singleton { CertificatesSyncApplicationService() }.also { binding ->
      bind<ICertificatesSyncService>() with binding
      bind<ISyncCommandService>() with binding
   }
   bind<CertificateNotSyncedState>() with singleton { CertificateNotSyncedState() }
}
