/*
 * Wires the synchronization layer into a Kodein container. Most data-sync services are registered
 * once as a singleton and exposed under two keys: their own interface and an ISyncCommandService
 * key typed by the Result they produce. Code that runs sync commands generically can therefore
 * find each service by its result type alone. Sync-state classes sit beside their services, some
 * as singletons and some as providers that create a new instance on every lookup. No creator runs
 * while bindings are declared, only when a type is first requested, so the order of the bind calls
 * does not affect how dependencies resolve.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadResult
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataSynchronizationResult
import quadelor.ease.checkin.domain.common.feature.check_card.CardsApplicationService
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.sync.EmploymentNotSyncState
import quadelor.ease.checkin.domain.common.feature.gate.GateApplicationService
import quadelor.ease.checkin.domain.common.feature.gate.IGateApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDApplicationService
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsNotSyncState
import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerNotSyncState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelNotSyncState
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadNotSyncState
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadSyncedState
import quadelor.ease.checkin.domain.common.feature.person.sync.PersonProfileNotSyncState
import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderNotSyncState
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncedState
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadNotSyncState
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadSyncedState
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitNotSyncState
import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitSyncApplicationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.AppDataSynchronisationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.IUserDataSynchronizationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataNotSyncedSyncState
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataSynchronizationService

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.new
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Registers the sync services and their sync states. Being a (DI.Builder) -> Unit, it can be
 * passed wherever a builder block is expected. Each new(::X) fills X's constructor parameters from
 * this container, so every parameter type must be bound somewhere in the container. Classes that
 * need the "UI"-tagged coroutine context, a fixed value or more parameters than new takes are built
 * by their provider objects instead.
 */
internal object SyncModuleBindings : (DI.Builder) -> Unit {
    /**
     * builder.run makes the passed builder the receiver, so each bind below registers on it
     * directly. Any constructor parameter that new needs and no binding supplies fails at
     * retrieval time, not here.
     */
    override fun invoke(builder: DI.Builder) = builder.run {

        // As a singleton, the not-synced user-data state is created once, on first request, and
        // every component that retrieves it shares that one object.
        bind<UserDataNotSyncedSyncState>() with singleton(creator = UserDataNotSyncedSyncStateProvider)

        // One shared singleton serves both the service interface and the sync command set
        singleton { new(::UserDataSynchronizationService) }.let {
            bind<IUserDataSynchronizationService>() with it
            // This key differs from the other ISyncCommandService bindings only in its generic
            // Result argument, so bind must keep the full generic type;
            // Result<UserDataSynchronizationResult> and Result<List<Reminder>> resolve to
            // different services.
            bind<ISyncCommandService<Result<UserDataSynchronizationResult>>>() with it
        }

        // Bound as a singleton, so EmploymentNotSyncStateProvider runs once and its result is
        // reused.
        bind<EmploymentNotSyncState>() with singleton(creator = EmploymentNotSyncStateProvider)

        // Although built by a factory object, the binding is a singleton, so the factory runs once
        // and every caller shares its product.
        bind<PhotoNotSyncState>() with singleton(creator = PhotoNotSyncStateFactory)

        // Unlike the singletons above, provider calls UnitNotSyncStateFactory on each retrieval,
        // so every caller gets its own UnitNotSyncState and none is shared.
        bind<UnitNotSyncState>() with provider(creator = UnitNotSyncStateFactory)

        // Same two-key sharing as the user-data service, but the instance comes from the
        // UnitSyncApplicationServiceSingleton creator instead of new.
        singleton(creator = UnitSyncApplicationServiceSingleton).let {
            bind<IUnitSyncApplicationService>() with it
            bind<ISyncCommandService<Result<List<EaseUnitAffiliation>>>>() with it
        }

        // new resolves every MachineControllerSyncApplicationService constructor parameter from
        // this container at first lookup. The single instance is then returned under both keys
        // below.
        singleton { new(::MachineControllerSyncApplicationService) }.let {
            bind<IMachineControllerSyncApplicationService>() with it
            bind<ISyncCommandService<Result<List<MachineControllerWithKeys>>>>() with it
        }

        // A lookup of ILinkedAccountsSyncService and a lookup of the List<LinkedUser> sync command
        // both receive this one service.
        singleton { new(::LinkedAccountsSyncApplicationService) }.let {
            bind<ILinkedAccountsSyncService>() with it
            bind<ISyncCommandService<Result<List<LinkedUser>>>>() with it
        }

        // Provider binding, so each request for LinkedAccountsNotSyncState builds a new one
        // through LinkedAccountsNotSyncStateProvider.
        bind<LinkedAccountsNotSyncState>() with provider(creator = LinkedAccountsNotSyncStateProvider)

        // ------- REMINDER -------
        // Reminder Sub-feature - Sync
        singleton(creator = SyncModuleLambda16).let {
            // SyncModuleLambda16 builds the shared reminder sync service once, and both this
            // interface and the Result<List<Reminder>> command key return that instance.
            bind<ITimeReminderApplicationService>() with it
            bind<ISyncCommandService<Result<List<Reminder>>>>() with it
        }

        // The gate service is a plain singleton with no ISyncCommandService key, so generic
        // sync-command lookups by result type never return it.
        bind<IGateApplicationService>() with singleton { new(::GateApplicationService) }

        // Both reminder sync states are providers, so each consumer gets a separate object. The
        // synced one needs only container-bound parameters, while the not-synced one comes from
        // its provider object.
        bind<TimeReminderSyncedState>() with provider { new(::TimeReminderSyncedState) }

        bind<TimeReminderNotSyncState>() with provider(creator = TimeReminderNotSyncStateProvider)
        // Reminder Sub-feature - Sync - End
        // Reminder Sub-feature - Upload
        bind<TimeReminderUploadNotSyncState>() with provider(creator = TimeReminderUploadNotSyncStateProvider)

        // A new synced upload state is made per retrieval, matching the not-synced upload state
        // above.
        bind<TimeReminderUploadSyncedState>() with provider { new(::TimeReminderUploadSyncedState) }

        // The upload service's command key uses Result<TimeReminderUploadResult>, which is
        // distinct from the Result<List<Reminder>> key of the reminder sync service. Fetching sync
        // and upload commands therefore yields two different services.
        singleton { new(::TimeReminderUploadApplicationService) }.let {
            bind<ITimeReminderUploadApplicationService>() with it
            bind<ISyncCommandService<Result<TimeReminderUploadResult>>>() with it
        }
        // Reminder Sub-feature - Upload - End
        // ------- REMINDER - END -------

        bind<IAppDataSynchronisationService>() with singleton { new(::AppDataSynchronisationService) }

        // The channel sync service is shared between its interface and the
        // Result<List<EaseChannel>> command key.
        singleton { new(::EaseChannelSyncApplicationService) }.let {
            bind<IEaseChannelSyncApplicationService>() with it
            bind<ISyncCommandService<Result<List<EaseChannel>>>>() with it
        }

        // The channel not-synced state is a singleton, whereas the read-status states below are
        // providers and are rebuilt on every lookup.
        bind<EaseChannelNotSyncState>() with singleton(creator = EaseChannelNotSyncStateProvider)

        bind<MessagesReadStatusUploadNotSyncState>() with provider(creator = MessagesReadStatusUploadNotSyncStateProvider)

        bind<MessagesReadStatusUploadSyncedState>() with provider { new(::MessagesReadStatusUploadSyncedState) }

        // The read-status upload service is one singleton behind both its interface and the
        // Result<MessagesReadStatusUploadResult> command key.
        singleton { new(::MessagesReadStatusUploadApplicationService) }.let {
            bind<IMessagesReadStatusUploadApplicationService>() with it
            bind<ISyncCommandService<Result<MessagesReadStatusUploadResult>>>() with it
        }

        // The cards, identity-check and BankID services use provider, so every retrieval
        // constructs a new service and resolves its parameters again. None of them is shared
        // between callers.
        bind<ICardsApplicationService>() with provider { new(::CardsApplicationService) }

        bind<IIdentityCheckApplicationService>() with provider { new(::IdentityCheckApplicationService) }

        // BankID has its own binding, so asking for IIdentityCheckApplicationService returns
        // IdentityCheckApplicationService, not this service.
        bind<IBankIDApplicationService>() with provider { new(::BankIDApplicationService) }

    }
}
