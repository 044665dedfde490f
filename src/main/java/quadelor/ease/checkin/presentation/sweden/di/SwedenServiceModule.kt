package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.site.SiteAffiliationApplicationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.events.IEventApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton
import java.util.concurrent.TimeUnit

/**
 * Bindings tagged with country resolve only when asked for with ProfileCountry.SE as the tag, and
 * untagged ones answer plain lookups. Keep the tag on any role that another country's module may
 * also provide.
 */
fun swedenServiceModule() = DI.Module(name = "swedenServiceModule") {
    bind<StoreService<SwedenPersonProfile>>() with singleton(creator = SwedenStoreServiceBinding)
    bind<SiteAffiliationApplicationService<SwedenSite>>() with singleton(creator = SwedenSiteAffiliationBinding)
    bind<AccountRegistrationApplicationService<SwedenNewAccount>>() with provider(creator = SwedenAccountRegistrationBinding)
    val country = ProfileCountry.SE
    // Delay handed to the timestamp worker in milliseconds: one minute gives 60_000.
    val executionTimeStampWorkerDelay = TimeUnit.MINUTES.toMillis(1)

    // A singleton shared by several roles is created once and the same binding is bound to each role
    singleton { createStoreService() }.let { localStoreService ->
        bind<IQueryService>() with localStoreService
        bind<ICommandService>() with localStoreService
        bind<IInitGenericStoreService>() with localStoreService
    }

    singleton { createPersonInfoRemoteService() }.let { personInfoRemoteService ->
        bind<IPersonInfoRemoteService>() with personInfoRemoteService
        // Employments are served by the person info remote service
        bind<IEmploymentRemoteService>(tag = country) with personInfoRemoteService
    }

    singleton { createSiteService() }.let { localSiteService ->
        bind<ISiteQueryService>(tag = country) with localSiteService
        // Bound both with and without the country tag, so either lookup returns the same site
        // service instance and reads and writes through all four roles share its state.
        bind<ISiteQueryService>() with localSiteService
        bind<ISiteCommandService>() with localSiteService
        bind<ISiteCommandService>(tag = country) with localSiteService
        bind<IInitGenericStoreService>() with localSiteService
    }

    bind<ISiteRemoteService>() with singleton { createSiteRemoteService() }

    singleton { createPresenceStoreListService() }.let { localEmployeePresenceService ->
        bind<IQueryListService>(tag = country) with localEmployeePresenceService
        bind<IPresenceCommandListService>(tag = country) with localEmployeePresenceService
        bind<IInitGenericStoreService>(tag = country) with localEmployeePresenceService
    }

    bind<ISiteAffiliationApplicationService>() with singleton { createSiteAffiliationApplicationService() }

    // A provider builds a new instance on every retrieval, so nothing carries over between
    // callers. Changing it to singleton would make all callers share one instance.
    bind<IAccountRegistrationApplicationService>(tag = country) with provider { createAccountRegistrationApplicationService() }

    bind<IAccountUpdateApplicationService>(tag = country) with provider { createAccountUpdateApplicationService() }
    bind<IModelMapper>() with provider { createSwedenUpdatedAccountModelMapper() }
    bind<IAccountUpdateRemoteService>() with provider { createAccountUpdateRemoteService() }

    bind<IEventApplicationService>(tag = country) with provider { createEventApplicationService() }

    singleton { createNewCoworkerService() }.let { newCoworkerService ->
        bind<INewCoworkerQueryService>() with newCoworkerService
        bind<INewCoworkerCommandService>() with newCoworkerService
        bind<INewCoworkerInitService>() with newCoworkerService
    }

    singleton { createStoreListService() }.let { localEmployeeService ->
        bind<IQueryListService>() with localEmployeeService
        bind<ICommandListService>() with localEmployeeService
        bind<IInitGenericStoreService>() with localEmployeeService
    }

    // The instance gets the country at creation and is reused as the SE-tagged sync command
    // service, so syncing and coworker operations act on the same object.
    singleton {
        createCoworkerApplicationService(
            country
        )
    }.let { coworkerApplicationService ->
        bind<ICoworkerApplicationService>() with coworkerApplicationService
        bind<ISyncCommandService>(tag = country) with coworkerApplicationService
    }

    bind<ICoworkerRemoteService>() with provider { createCoworkerRemoteService() }

    singleton { createEmploymentService() }.let { localEmploymentService ->
        bind<IEmploymentQueryService>() with localEmploymentService
        // Untagged and SE-tagged lookups of employments both reach this one instance.
        bind<IEmploymentQueryService>(tag = country) with localEmploymentService
        bind<IInitGenericStoreService>() with localEmploymentService
        bind<ICommandListService>(tag = country) with localEmploymentService
    }

    bind<ICoworkerRegistrationApplicationService>(tag = country) with provider { createCoworkerRegistrationApplicationService() }

    // Created once with the country. Presence queries and the SE-tagged command and init roles all
    // go through this same instance.
    singleton {
        createCoworkerPresenceService(
            country
        )
    }.let { localCoworkerTransactionService ->
        bind<ICoworkerPresenceQueryService>() with localCoworkerTransactionService
        bind<ICommandListService>(tag = country) with localCoworkerTransactionService
        bind<IInitGenericStoreService>(tag = country) with localCoworkerTransactionService
    }

    // Singleton under the SE tag, so every country-tagged lookup gets the one instance built with
    // country.
    bind<IPersonInfoApplicationService>(
        tag = country
    ) with singleton { createSwedenPersonInfoApplicationService(country) }

    singleton { createTimeStampedService() }.let { personInfoService ->
        bind<ITimeStampedQueryService>() with personInfoService
        bind<ITimeStampedInitService>() with personInfoService
    }

    // Singleton, so the container holds one worker running with the one-minute delay.
    bind<ExecutionTimeStampWorker>() with singleton { createExecutionTimeStampWorker(executionTimeStampWorkerDelay) }

    bind<ILatestActiveSiteQueryService>(tag = country) with provider {
        createLatestActiveSiteQueryService(country)
    }

    bind<ISiteInteractionFilter>() with provider { createSiteInteractionFilter() }

    bind<IUpdateProfileApplicationService>() with singleton {
        createSwedenUpdateProfileApplicationService(
            country
        )
    }

    // A new identity check service is built on each retrieval.
    bind<IIdentityCheckService>() with provider { createSwedenIdentityCheckService() }

    // One instance per container under the SE tag, shared by all country-tagged lookups.
    bind<IGeoReminderCountrySpecificApplicationService>(tag = country) with singleton {
        createGeoReminderCountrySpecificApplicationService()
    }

    singleton {
        createStoreListService2()
    }.let { coworkerAppRemoteSanityCheckApplicationService ->
        bind<IQueryListService>() with coworkerAppRemoteSanityCheckApplicationService
        bind<ICommandListService>() with coworkerAppRemoteSanityCheckApplicationService
        bind<IInitGenericStoreService>() with coworkerAppRemoteSanityCheckApplicationService
    }
}
