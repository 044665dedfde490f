package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateRemoteService
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.CoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresenceService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.CoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.EmploymentService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.events.EventApplicationService
import quadelor.ease.checkin.domain.common.feature.events.IEventApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.PersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStoreListService
import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.site.LatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.SiteAffiliationApplicationService
import quadelor.ease.checkin.domain.common.feature.site.SiteRemoteService
import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedService
import quadelor.ease.checkin.domain.common.feature.validation.CardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonInfoApplicationService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayUpdateProfileApplicationService
import quadelor.ease.checkin.domain.norway.feature.registration.NorwayUpdatedAccountModelMapper
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.SiteInteractionFilter
import quadelor.ease.checkin.presentation.norway.feature.identity_check.NorwayIdentityCheckService
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * A function type over DI.Builder, so an instance can be passed wherever a Kodein builder block is
 * expected and applied to that builder.
 */
internal class NorwayServiceModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        val country = ProfileCountry.NO
        // 60_000 ms. ExecutionTimeStampWorker receives this as its constructor argument.
        val minute = TimeUnit.MINUTES.toMillis(1)

        with(builder) {
            //region Store Service
            singleton { StoreService() }.let {
                // One singleton factory is shared by every bind in this block, so all three
                // interfaces resolve to the same StoreService instance and see the same state. A
                // separate singleton { } per bind would create separate instances.
                bind<IQueryService>() with it
                bind<ICommandService>() with it
                bind<IInitGenericStoreService>() with it
            }
            //endregion

            //region shared - person info service
            singleton { PersonInfoRemoteService() }.let {
                bind<IPersonInfoRemoteService>() with it
                // Only the NO-tagged key is bound here. This lookup returns the same
                // PersonInfoRemoteService instance as the untagged IPersonInfoRemoteService
                // binding.
                bind<IEmploymentRemoteService>(tag = country) with it
            }
            //endregion shared - person info service

            //region shared - site service
            singleton { SiteService() }.let {
                bind<ISiteQueryService>() with it
                // Tagged and untagged bindings are separate keys. Both resolve to the one
                // SiteService instance, so callers that ask with the country tag and callers that
                // don't share the same site state.
                bind<ISiteQueryService>(tag = country) with it
                bind<ISiteCommandService>() with it
                bind<ISiteCommandService>(tag = country) with it
                bind<IInitGenericStoreService>() with it
            }
            //endregion shared - site service

            //region shared - site remote service
            bind<ISiteRemoteService>() with singleton { SiteRemoteService() }
            //endregion shared - site remote service

            //region check in/out service
            singleton { PresenceStoreListService() }.let {
                // The presence list store is reachable only with the country tag. An untagged
                // IQueryListService lookup resolves to the StoreListService bound below, not to
                // this instance.
                bind<IQueryListService>(tag = country) with it
                bind<IPresenceCommandListService>(tag = country) with it
                bind<IInitGenericStoreService>(tag = country) with it
            }
            //endregion check in/out service

            //region site affiliation store/store list service
            bind<ISiteAffiliationApplicationService>() with singleton { SiteAffiliationApplicationService() }
            // A provider builds a new EventApplicationService on every retrieval, so no state is
            // kept between lookups.
            bind<IEventApplicationService>(tag = country) with provider { EventApplicationService() }
            //endregion site affiliation store service

            //region Norway Account Registration ApplicationService and its dependencies
            bind<IAccountRegistrationApplicationService>(tag = country) with provider { AccountRegistrationApplicationService() }
            bind<IAccountRegistrationRemoteService>() with provider { AccountRegistrationRemoteService() }
            bind<IAccountUpdateRemoteService>(tag = country) with provider { AccountUpdateRemoteService() }
            bind<IAccountUpdateApplicationService>(tag = country) with provider { AccountUpdateApplicationService() }
            // An untagged IModelMapper lookup returns the Norway mapper. A new instance is created
            // per retrieval.
            bind<IModelMapper>() with provider { NorwayUpdatedAccountModelMapper() }
            bind<ICardValidationService>() with provider { CardValidationService() }
            //endregion Norway Account Registration ApplicationService and its dependencies

            //region Coworker Application Service and its dependencies
            singleton { CoworkerApplicationService(country = country) }.let {
                // Coworker synchronization and country-tagged sync commands reach the same
                // CoworkerApplicationService instance, created with country NO.
                bind<ICoworkerApplicationService>() with it
                bind<ISyncCommandService>(tag = country) with it
            }
            bind<ICoworkerRemoteService>() with provider { CoworkerRemoteService() }
            singleton { StoreListService() }.let {
                // The untagged list query, list command and init interfaces all share this one
                // StoreListService instance.
                bind<IQueryListService>() with it
                bind<ICommandListService>() with it
                bind<IInitGenericStoreService>() with it
            }
            //endregion

            //region Employment Service
            singleton { EmploymentService() }.let {
                // The untagged and country-tagged employment queries resolve to the same
                // EmploymentService instance. Its country-tagged list command goes to that
                // instance too.
                bind<IEmploymentQueryService>() with it
                bind<IEmploymentQueryService>(tag = country) with it
                bind<IInitGenericStoreService>() with it
                bind<ICommandListService>(tag = country) with it
            }
            //endregion

            //region Coworker registration
            bind<ICoworkerRegistrationApplicationService>(tag = country) with provider { CoworkerRegistrationApplicationService() }
            // Query, command and init for new coworkers share one NewCoworkerService, so state
            // written through the command interface is visible through the query interface.
            singleton { NewCoworkerService() }.let {
                bind<INewCoworkerQueryService>() with it
                bind<INewCoworkerCommandService>() with it
                bind<INewCoworkerInitService>() with it
            }
            //endregion

            //region Coworker Presence Service
            singleton { CoworkerPresenceService(country = country) }.let {
                // The query interface and the country-tagged list command and init interfaces
                // share this CoworkerPresenceService, created with country NO.
                bind<ICoworkerPresenceQueryService>() with it
                bind<ICommandListService>(tag = country) with it
                bind<IInitGenericStoreService>(tag = country) with it
            }
            //endregion

            //region Application service
            bind<IPersonInfoApplicationService>(tag = country) with singleton { NorwayPersonInfoApplicationService(country = country) }
            //endregion Application Service

            //region Timestamp Service
            singleton { TimeStampedService() }.let {
                // Query and init share one TimeStampedService, so initialization through
                // ITimeStampedInitService affects what ITimeStampedQueryService returns.
                bind<ITimeStampedQueryService>() with it
                bind<ITimeStampedInitService>() with it
            }
            //endregion

            //region Execution Time Stamp Worker
            bind<ExecutionTimeStampWorker>() with singleton { ExecutionTimeStampWorker(minute) }
            //endregion

            //region Latest Active Site Service
            bind<ILatestActiveSiteQueryService>(tag = country) with provider { LatestActiveSiteQueryService(country = country) }
            //endregion

            //region Site Filter Service
            bind<ISiteInteractionFilter>() with provider { SiteInteractionFilter() }
            //endregion

            //region NO Person info update Application Service

            bind<IUpdateProfileApplicationService>() with singleton { NorwayUpdateProfileApplicationService(country = country) }

            //endregion

            //region Identity check

            bind<IIdentityCheckService>() with provider { NorwayIdentityCheckService() }

            //endregion

            //region Geo reminder application service
            bind<IGeoReminderCountrySpecificApplicationService>(tag = country) with singleton { GeoReminderCountrySpecificApplicationService() }
            //endregion
        }
    }
}
