/*
 * Registers the Norway-specific services in a Kodein DI builder, so a container setup can apply
 * this class as a module body. Each region wraps a factory object either in a singleton or in a
 * provider. A singleton binding object is often bound under several interface keys, so all of
 * those keys return one shared instance. A provider builds a new instance on every lookup. Keys
 * whose type does not name a Norway type, or that use a star projection, carry the
 * ProfileCountry.NO tag so they stay separate from other countries' bindings of the same
 * interface. Kodein resolves bindings only on retrieval, so the order of the bind calls does not
 * matter.
 */
package quadelor.ease.checkin.presentation.norway.di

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
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayNewEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Implementing the function type over DI.Builder lets an instance be passed wherever a builder
 * configuration lambda is expected. Running it twice on one builder would register every key a
 * second time, which Kodein rejects unless overriding is allowed.
 */
internal class NorwayServiceModuleBindings : (DI.Builder) -> Unit {
    /**
     * Only registers bindings. No service object is built here, because the singleton and provider
     * creators run when a key is first retrieved.
     */
    override fun invoke(builder: DI.Builder) {
        // This is the tag for every country-scoped key below. A lookup must pass this same
        // ProfileCountry.NO value as its tag, or it will not match these bindings.
        val country = ProfileCountry.NO
        // One minute in milliseconds, 60 000. It is the only argument given to
        // ExecutionTimeStampWorkerBinding near the end.
        val minute = TimeUnit.MINUTES.toMillis(1)

        with(builder) {
            //region Store Service
            singleton(creator = NorwayStoreServiceBinding).let {
                // One singleton binding object is reused under three keys. Query, command and init
                // access to the person profile therefore reach the same instance and share its
                // state.
                bind<IQueryService<NorwayPersonProfile>>() with it
                bind<ICommandService<NorwayPersonProfile>>() with it
                bind<IInitGenericStoreService<NorwayPersonProfile>>() with it
            }
            //endregion

            //region shared - person info service
            singleton(creator = PersonInfoRemoteServiceFactory).let {
                bind<IPersonInfoRemoteService<NorwaySite>>() with it
                // IEmploymentRemoteService has no type argument, so the country tag is what keeps
                // this key apart from other countries' bindings. Resolving it returns the same
                // instance as the IPersonInfoRemoteService<NorwaySite> key.
                bind<IEmploymentRemoteService>(tag = country) with it
            }
            //endregion shared - person info service

            //region shared - site service
            singleton(creator = SiteServiceFactory).let {
                bind<ISiteQueryService<NorwaySite>>() with it
                // The star-projected key drops the site type, so code that only knows the country
                // can fetch the service by tag. It gets the same instance as the NorwaySite-typed
                // key above.
                bind<ISiteQueryService<*>>(tag = country) with it
                bind<ISiteCommandService<NorwaySite>>() with it
                bind<ISiteCommandService<*>>(tag = country) with it
                // Initialising through this key acts on the same instance that the query and
                // command keys return.
                bind<IInitGenericStoreService<NorwaySite>>() with it
            }
            //endregion shared - site service

            //region shared - site remote service
            bind<ISiteRemoteService<out NorwaySite>>() with singleton(creator = SiteRemoteServiceFactory)
            //endregion shared - site remote service

            //region check in/out service
            singleton(creator = PresenceStoreListServiceFactory).let {
                // Presence is not a Norway type, so all three presence keys are tagged with the
                // country. The site remote service bound just before this region uses an
                // out-projected key, and a lookup must name that same projection to match it.
                bind<IQueryListService<Presence>>(tag = country) with it
                bind<IPresenceCommandListService>(tag = country) with it
                bind<IInitGenericStoreService<Presence>>(tag = country) with it
            }
            //endregion check in/out service

            //region site affiliation store/store list service
            bind<ISiteAffiliationApplicationService<NorwaySite>>() with singleton(creator = NorwaySiteAffiliationServiceBinding)
            // Unlike the site affiliation singleton just before it, this provider builds a new
            // event service on every retrieval, so no state carries over between callers.
            bind<IEventApplicationService<NorwaySite>>(tag = country) with provider(NorwayEventApplicationServiceBinding)
            //endregion site affiliation store service

            //region Norway Account Registration ApplicationService and its dependencies
            bind<IAccountRegistrationApplicationService>(tag = country) with provider(NorwayAccountRegistrationApplicationServiceProvider)
            // The in projection is part of this key, so only a request for the same contravariant
            // type matches it. Like the registration application service before it, this service
            // is created anew per lookup.
            bind<IAccountRegistrationRemoteService<in NorwayNewAccount>>() with provider(NorwayAccountRegistrationRemoteServiceProvider)
            bind<IAccountUpdateRemoteService<in NorwayUpdatedAccount>>() with provider(NorwayAccountUpdateRemoteServiceProvider)
            bind<IAccountUpdateApplicationService>(tag = country) with provider(NorwayAccountUpdateApplicationServiceProvider)
            // This key needs no tag, because its type arguments already name Norway types.
            bind<IModelMapper<NorwayNewAccount, NorwayUpdatedAccount>>() with provider(NorwayUpdatedAccountModelMapperProvider)
            bind<ICardValidationService<in HmsCardValidationInfo>>() with provider(CardValidationServiceProvider)
            //endregion Norway Account Registration ApplicationService and its dependencies

            //region Coworker Application Service and its dependencies
            singleton(creator = CoworkerApplicationServiceProvider(country)).let {
                // The factory is given the country. Its single instance serves both as the
                // coworker application service and, under the country tag, as a sync command
                // service whose result is a list of Norway coworkers.
                bind<ICoworkerApplicationService<NorwayEmployeeInfo>>() with it
                bind<ISyncCommandService<Result<List<Coworker<NorwayEmployeeInfo>>>>>(tag = country) with it
            }
            // This is a provider, so each retrieval builds a new coworker remote service.
            bind<ICoworkerRemoteService<NorwayEmployeeInfo>>() with provider(CoworkerRemoteServiceProvider)
            singleton(creator = StoreListServiceProvider).let {
                // This is a separate singleton from the one above. It holds the coworker list
                // store behind its query, command and init keys.
                bind<IQueryListService<Coworker<NorwayEmployeeInfo>>>() with it
                bind<ICommandListService<Coworker<NorwayEmployeeInfo>>>() with it
                bind<IInitGenericStoreService<Coworker<NorwayEmployeeInfo>>>() with it
            }
            //endregion

            //region Employment Service
            singleton(creator = EmploymentServiceProvider).let {
                bind<IEmploymentQueryService<NorwayEmployment>>() with it
                // This tagged, star-projected key serves country-neutral lookups. It returns the
                // same instance as the NorwayEmployment query key above.
                bind<IEmploymentQueryService<*>>(tag = country) with it
                bind<IInitGenericStoreService<NorwayEmployment>>() with it
                // Among the NorwayEmployment keys, only this command key carries the tag. It must
                // be looked up with ProfileCountry.NO, while the query and init keys are fetched
                // without a tag.
                bind<ICommandListService<NorwayEmployment>>(tag = country) with it
            }
            //endregion

            //region Coworker registration
            bind<ICoworkerRegistrationApplicationService>(tag = country) with provider(CoworkerRegistrationServiceFactory)
            // The registration application service bound just before this is a provider. The
            // new-coworker query, command and init keys, however, share one singleton, so data
            // written through the command key can be read through the query key.
            singleton(creator = NewCoworkerServiceFactory).let {
                // The out projection belongs to the key, so lookups must request
                // INewCoworkerQueryService<out NorwayEmployeeInfo> exactly.
                bind<INewCoworkerQueryService<out NorwayEmployeeInfo>>() with it
                bind<INewCoworkerCommandService<NorwayEmployeeInfo>>() with it
                bind<INewCoworkerInitService<NorwayEmployeeInfo>>() with it
            }
            //endregion

            //region Coworker Presence Service
            singleton(creator = CoworkerPresenceServiceFactory(country)).let {
                // The factory is built with the country. The query key is Norway-typed and
                // untagged, while the CoworkerPresence command and init keys are tagged, and all
                // three resolve to one instance.
                bind<ICoworkerPresenceQueryService<NorwayEmployeeInfo>>() with it
                bind<ICommandListService<CoworkerPresence>>(tag = country) with it
                bind<IInitGenericStoreService<CoworkerPresence>>(tag = country) with it
            }
            //endregion

            //region Application service
            bind<IPersonInfoApplicationService>(tag = country) with singleton(creator = NorwayPersonInfoServiceBinding(country))
            //endregion Application Service

            //region Timestamp Service
            singleton(creator = TimeStampedServiceBinding).let {
                // The query and init views of the NorwayNewAccount timestamp store share one
                // singleton. The regions after this one mix scopes: the execution worker, profile
                // update and geo reminder services are singletons, while the latest active site,
                // site filter and identity check services are providers built anew on each lookup.
                bind<ITimeStampedQueryService<NorwayNewAccount>>() with it
                bind<ITimeStampedInitService<NorwayNewAccount>>() with it
            }
            //endregion

            //region Execution Time Stamp Worker
            bind<ExecutionTimeStampWorker<NorwayNewAccount, AuthLoginInfo>>() with singleton(creator = ExecutionTimeStampWorkerBinding(minute))
            //endregion

            //region Latest Active Site Service
            bind<ILatestActiveSiteQueryService>(tag = country) with provider(LatestActiveSiteQueryServiceBinding(country))
            //endregion

            //region Site Filter Service
            bind<ISiteInteractionFilter<NorwaySite>>() with provider(NorwaySiteInteractionFilterFactory)
            //endregion

            //region NO Person info update Application Service

            bind<IUpdateProfileApplicationService<NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard>>() with singleton(creator = NorwayUpdateProfileServiceFactory(country))

            //endregion

            //region Identity check

            bind<IIdentityCheckService<NorwaySite>>() with provider(NorwayIdentityCheckServiceFactory)

            //endregion

            //region Geo reminder application service
            bind<IGeoReminderCountrySpecificApplicationService>(tag = country) with singleton(creator = GeoReminderCountrySpecificServiceFactory)
            //endregion
        }
    }
}
