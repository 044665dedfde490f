/*
 * Registers the Swedish implementations of the check-in services in a Kodein DI module. Most
 * blocks create one singleton binding and bind it to several roles (query, command, init) so that
 * these roles share one in-memory object per container. Bindings for types that are not specific
 * to Sweden, such as star-projected or shared model types, carry the `ProfileCountry.SE` tag, so
 * they can only be resolved by asking with that tag. `singleton` bindings cache one instance per
 * container, while `provider` bindings build a new instance on every retrieval, so nothing is
 * shared between callers.
 */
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
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton
import java.util.concurrent.TimeUnit

/**
 * The module name must be unique among modules imported into one container, or Kodein rejects the
 * duplicate import.
 */
fun swedenServiceModule() = DI.Module(name = "swedenServiceModule") {
    // Each `singleton(...)` call keeps its own cached instance, so this object and the one shared
    // by the block below are separate instances even though they use the same creator.
    bind<StoreService<SwedenPersonProfile>>() with singleton(creator = SwedenStoreServiceBinding)
    bind<SiteAffiliationApplicationService<SwedenSite>>() with singleton(creator = SwedenSiteAffiliationBinding)
    bind<AccountRegistrationApplicationService<SwedenNewAccount>>() with provider(creator = SwedenAccountRegistrationBinding)
    // Used as the tag on every country-scoped binding below, and passed into creators that need to
    // know the country.
    val country = ProfileCountry.SE
    // One minute converts to 60_000 ms, and this value is handed to the execution timestamp worker
    // binding further down.
    val executionTimeStampWorkerDelay = TimeUnit.MINUTES.toMillis(1)

    // A singleton shared by several roles is created once and the same binding is bound to each role
    singleton(creator = SwedenStoreServiceBinding).let { localStoreService ->
        bind<IQueryService<SwedenPersonProfile>>() with localStoreService
        // Binding the same singleton object here means a write through `ICommandService` is
        // visible to readers resolved through `IQueryService`.
        bind<ICommandService<SwedenPersonProfile>>() with localStoreService
        // The init role is bound to the same object, so initialising the store fills the instance
        // that the query and command roles already use.
        bind<IInitGenericStoreService<SwedenPersonProfile>>() with localStoreService
    }

    // One remote client serves both person info and employments, so both roles reuse one instance
    // and any state it holds.
    singleton(creator = SwedenPersonInfoRemoteServiceBinding).let { personInfoRemoteService ->
        bind<IPersonInfoRemoteService<SwedenSite>>() with personInfoRemoteService
        // Employments are served by the person info remote service
        bind<IEmploymentRemoteService>(tag = country) with personInfoRemoteService
    }

    // Both the star-projected and the `SwedenSite` forms of the query and command services resolve
    // to one site store.
    singleton(creator = SwedenSiteServiceFactory).let { localSiteService ->
        bind<ISiteQueryService<*>>(tag = country) with localSiteService
        // Untagged, because the `SwedenSite` type argument already makes the key unique.
        bind<ISiteQueryService<SwedenSite>>() with localSiteService
        bind<ISiteCommandService<SwedenSite>>() with localSiteService
        // Callers that hold only a country value can write sites through this tagged,
        // star-projected binding without knowing the concrete site type.
        bind<ISiteCommandService<*>>(tag = country) with localSiteService
        // Initialising the site store through this role fills the same object that the query and
        // command roles read.
        bind<IInitGenericStoreService<SwedenSite>>() with localSiteService
    }

    // The key includes the `out` projection, so the binding is found by asking for
    // `ISiteRemoteService<out SwedenSite>` as written.
    bind<ISiteRemoteService<out SwedenSite>>() with singleton(creator = SwedenSiteRemoteServiceFactory)

    // `Presence` is not a Sweden-specific type, so all three roles are tagged to keep them apart
    // from presence stores registered under other tags.
    singleton(creator = PresenceStoreListServiceProvider).let { localEmployeePresenceService ->
        bind<IQueryListService<Presence>>(tag = country) with localEmployeePresenceService
        // The presence command role is bound to the same list store, so presences it records are
        // seen by the tagged `IQueryListService<Presence>` above.
        bind<IPresenceCommandListService>(tag = country) with localEmployeePresenceService
        bind<IInitGenericStoreService<Presence>>(tag = country) with localEmployeePresenceService
    }

    // This is a separate singleton from the `SiteAffiliationApplicationService<SwedenSite>`
    // binding above, even though both use the same creator.
    bind<ISiteAffiliationApplicationService<SwedenSite>>() with singleton(creator = SwedenSiteAffiliationBinding)

    // A provider binding, so each retrieval builds a new registration service.
    bind<IAccountRegistrationApplicationService>(tag = country) with provider(SwedenAccountRegistrationBinding)

    // The account update chain lines up by type: the mapper turns a `SwedenNewAccount` into a
    // `SwedenUpdatedAccount`, which is what the remote service below accepts.
    bind<IAccountUpdateApplicationService>(tag = country) with provider(AccountUpdateApplicationServiceProvider)
    bind<IModelMapper<SwedenNewAccount, SwedenUpdatedAccount>>() with provider(SwedenUpdatedAccountModelMapperProvider)
    // The `in` projection makes the key a consumer of `SwedenUpdatedAccount`, so the binding is
    // requested with the projection as written.
    bind<IAccountUpdateRemoteService<in SwedenUpdatedAccount>>() with provider(AccountUpdateRemoteServiceProvider)

    // Tagged by country while keeping the `SwedenSite` type argument.
    bind<IEventApplicationService<SwedenSite>>(tag = country) with provider(EventApplicationServiceProvider)

    // The query role is `out`-projected for reading, while the command and init roles stay
    // invariant because they take `SwedenEmployeeInfo` as input.
    singleton(creator = NewCoworkerServiceProvider).let { newCoworkerService ->
        bind<INewCoworkerQueryService<out SwedenEmployeeInfo>>() with newCoworkerService
        bind<INewCoworkerCommandService<SwedenEmployeeInfo>>() with newCoworkerService
        bind<INewCoworkerInitService<SwedenEmployeeInfo>>() with newCoworkerService
    }

    // The coworker list store shares one instance across its query, command and init roles.
    singleton(creator = SwedenStoreListServiceProvider).let { localEmployeeService ->
        bind<IQueryListService<Coworker<SwedenEmployeeInfo>>>() with localEmployeeService
        bind<ICommandListService<Coworker<SwedenEmployeeInfo>>>() with localEmployeeService
        bind<IInitGenericStoreService<Coworker<SwedenEmployeeInfo>>>() with localEmployeeService
    }

    // The coworker application service is also the country's sync command. Its sync result type is
    // `Result<List<Coworker<SwedenEmployeeInfo>>>`, and it is tagged so that a sync runner can
    // pick the service by country.
    singleton(creator = SwedenCoworkerApplicationServiceProvider(country)).let { coworkerApplicationService ->
        bind<ICoworkerApplicationService<SwedenEmployeeInfo>>() with coworkerApplicationService
        bind<ISyncCommandService<Result<List<Coworker<SwedenEmployeeInfo>>>>>(tag = country) with coworkerApplicationService
    }

    // A provider binding, so each retrieval builds a new remote coworker client.
    bind<ICoworkerRemoteService<SwedenEmployeeInfo>>() with provider(SwedenCoworkerRemoteServiceProvider)

    // Employments are readable by concrete type untagged, or star-projected by tag. They can also
    // be written through the tagged `ICommandListService`, and all these roles use one instance.
    singleton(creator = SwedenEmploymentServiceProvider).let { localEmploymentService ->
        bind<IEmploymentQueryService<SwedenEmployment>>() with localEmploymentService
        bind<IEmploymentQueryService<*>>(tag = country) with localEmploymentService
        bind<IInitGenericStoreService<SwedenEmployment>>() with localEmploymentService
        bind<ICommandListService<SwedenEmployment>>(tag = country) with localEmploymentService
    }

    // A provider binding, so each retrieval builds a new coworker registration service.
    bind<ICoworkerRegistrationApplicationService>(tag = country) with provider(CoworkerRegistrationApplicationServiceProvider)

    // Coworker presences are queried by `SwedenEmployeeInfo` without a tag. They are written and
    // initialised as `CoworkerPresence` under the country tag, and all three roles hit the same
    // cached object.
    singleton(creator = CoworkerPresenceServiceProvider(country)).let { localCoworkerTransactionService ->
        bind<ICoworkerPresenceQueryService<SwedenEmployeeInfo>>() with localCoworkerTransactionService
        bind<ICommandListService<CoworkerPresence>>(tag = country) with localCoworkerTransactionService
        bind<IInitGenericStoreService<CoworkerPresence>>(tag = country) with localCoworkerTransactionService
    }

    // The creator receives the country, and the result is cached as one instance per container.
    bind<IPersonInfoApplicationService>(
        tag = country
    ) with singleton(creator = SwedenPersonInfoApplicationBinding(country))

    // The timestamp query and init roles share one instance, so data initialised through one role
    // is what the other role reads.
    singleton(creator = SwedenTimeStampedServiceBinding).let { personInfoService ->
        bind<ITimeStampedQueryService<SwedenNewAccount>>() with personInfoService
        bind<ITimeStampedInitService<SwedenNewAccount>>() with personInfoService
    }

    // The worker is a singleton, so the 60_000 ms delay computed above is fixed when it is first
    // created.
    bind<ExecutionTimeStampWorker<SwedenNewAccount, AuthLoginInfo>>() with singleton(creator = SwedenExecutionTimeStampWorkerBinding(executionTimeStampWorkerDelay))

    // A provider binding, so a new query service is built with the country on each retrieval.
    bind<ILatestActiveSiteQueryService>(tag = country) with provider(LatestActiveSiteQueryServiceProvider(country))

    // A provider binding, so each retrieval builds a new site interaction filter for `SwedenSite`.
    bind<ISiteInteractionFilter<SwedenSite>>() with provider(SiteInteractionFilterProvider)

    // The key uses the exact three type arguments, so callers must ask for this employment,
    // profile and card combination.
    bind<IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>>() with singleton(creator = SwedenUpdateProfileServiceFactory(country))

    // A provider binding, so each retrieval builds a new identity check service for `SwedenSite`.
    bind<IIdentityCheckService<SwedenSite>>() with provider(SwedenIdentityCheckServiceFactory)

    // A singleton bound under the country tag, so one geo reminder service is created and reused
    // per container.
    bind<IGeoReminderCountrySpecificApplicationService>(tag = country) with singleton(creator = SwedenGeoReminderServiceFactory)

    // Certificates are stored in one list store, reached through its query, command and init
    // roles.
    singleton(creator = SwedenCertificateStoreListServiceFactory).let { coworkerAppRemoteSanityCheckApplicationService ->
        bind<IQueryListService<Certificate>>() with coworkerAppRemoteSanityCheckApplicationService
        bind<ICommandListService<Certificate>>() with coworkerAppRemoteSanityCheckApplicationService
        bind<IInitGenericStoreService<Certificate>>() with coworkerAppRemoteSanityCheckApplicationService
    }
}
