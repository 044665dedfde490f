package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.data.common.feature.prefs.PreferenceService
import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowRemoteService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.VerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.VerificationFlowRemoteService
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetLatestSiteStateService
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetStateService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetLatestSiteStateService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateCommandService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateInitService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateQueryService
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothCommandService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.cache.CacheApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.CacheCleanerService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerService
import quadelor.ease.checkin.domain.common.feature.check_card.store.CheckCardHistoryService
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryCommandService
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryQueryService
import quadelor.ease.checkin.domain.common.feature.checkin.ChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.employment.sync.EmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.events.EventService
import quadelor.ease.checkin.domain.common.feature.events.IEventCommandService
import quadelor.ease.checkin.domain.common.feature.events.IEventInitService
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.domain.common.feature.filter.FilterStatusService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusInitService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.language.ILanguageService
import quadelor.ease.checkin.domain.common.feature.language.LanguageService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.login.AuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.AuthService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerCommandService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.MachineControllerService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateCommandService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateInitService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessagesService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.ChannelReadStatusStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.ChannelReadStatusStateService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateInitService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message.MessagesService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessagesStateService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.IMessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.MessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.model.PersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcCommandService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.NfcService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.IDCardEmulationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.IIDCardEmulationService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListCommandService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.person.list.PersonProfileListService
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoInitService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoRemoteService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusAutoResetApplyService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusCalculationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceRemoteService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAutoResetApplyService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusCalculationService
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatusService
import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountInitService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsQueryService
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettingsService
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatusService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusInitService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.GeoCoderService
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.IInspectionTypeQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionTypeQueryService
import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionService
import quadelor.ease.checkin.domain.common.feature.software.SoftwareVersionService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationInitService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import quadelor.ease.checkin.domain.common.feature.unit.UnitAffiliationService
import quadelor.ease.checkin.domain.common.feature.unit.UnitRemoteService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationInitService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationInitService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.UnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.UnitConfigurationService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateCommandService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateInitService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateService
import quadelor.ease.checkin.domain.common.feature.validation.CardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ValidationService
import quadelor.ease.checkin.domain.common.store.AllStoresCleaningService
import quadelor.ease.checkin.domain.common.store.AllStoresService
import quadelor.ease.checkin.domain.common.store.IAllStoresCleaningService
import quadelor.ease.checkin.domain.common.store.IAllStoresService
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TImeStampedReusableService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.ISynchronizationCleanerService
import quadelor.ease.checkin.domain.common.synchronization.SynchronizationResetService
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.CurrentProfileSiteDataSyncService
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Kodein identifies this module by its name "service" when it is imported into a container. Every
 * binding below is created lazily, on first lookup, not when the module is declared.
 */
internal val serviceModule: DI.Module = DI.Module(name = "service") {

    // A provider builds a new SoftwareVersionService on every lookup. No state survives between
    // two lookups, so nothing held here may depend on reuse.
    bind<ISoftwareVersionService>() with provider { SoftwareVersionService() }

    bind<ILanguageService>() with provider { LanguageService() }

    bind<IValidationService>() with provider { ValidationService() }

    bind<ICardValidationService>() with provider { CardValidationService() }

    bind<IPersonProfilesRemoteService>() with provider { PersonProfilesRemoteService() }

    // person
    singleton { PersonProfileApplicationService() }.let {
        // `singleton { }` creates one binding object, and `let` attaches that same object to each
        // interface. Every type below then resolves to the same PersonProfileApplicationService
        // instance. Writing `bind<X>() with singleton { PersonProfileApplicationService() }` once
        // per interface would instead create separate instances with separate state.
        bind<IPersonProfileApplicationService>() with it
        bind<ISyncCommandService>() with it
    }

    // employment
    singleton { EmploymentApplicationService() }.let {
        bind<IEmploymentApplicationService>() with it
        bind<ISyncCommandService>() with it
    }

    bind<IAccountRegistrationRemoteService>() with provider { AccountRegistrationRemoteService() }

    // Command, query and init share one NewAccountService instance. Data entered during
    // registration through the command side is therefore visible to the query side for as long as
    // the container lives.
    singleton { NewAccountService() }.let {
        bind<INewAccountCommandService>() with it
        bind<INewAccountQueryService>() with it
        bind<INewAccountInitService>() with it
    }

    singleton { NewAccountService() }.let {
        bind<INewAccountCommandService>() with it
        bind<INewAccountQueryService>() with it
        bind<INewAccountInitService>() with it
    }

    // verifications
    bind<IVerificationFlowRemoteService>() with provider { VerificationFlowRemoteService() }

    bind<IVerificationFlowApplicationService>() with provider { VerificationFlowApplicationService() }

    // global stores
    bind<IAllStoresService>() with provider { AllStoresService() }

    // One StoreListService instance serves the command, query and init interfaces. An init call
    // therefore prepares the same list that queries and commands work on.
    singleton { StoreListService() }.let {
        bind<ICommandListService>() with it
        bind<IQueryListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // account auth
    bind<IAuthApplicationService>() with provider { AuthApplicationService() }

    // AuthService is a singleton, so auth state written through IAuthCommandService is the state
    // IAuthQueryService reads. It is also reachable through IInitGenericStoreService for
    // initialisation.
    singleton { AuthService() }.let {
        bind<IAuthQueryService>() with it
        bind<IAuthCommandService>() with it
        bind<IInitGenericStoreService>() with it
    }

    singleton { PersonProfileListService() }.let {
        bind<IPersonProfileListQueryService>() with it
        bind<IPersonProfileListCommandService>() with it
    }

    // app settings
    singleton { PreferenceService() }.let {
        // Query and command share one PreferenceService. A changed preference is read back from
        // the same instance rather than from a fresh copy.
        bind<IPreferenceQueryService>() with it
        bind<IPreferenceCommandService>() with it
    }

    // presences
    bind<IPresenceRemoteService>() with provider { PresenceRemoteService() }

    // SynchronizationResetService is looked up through the cleaner interface. It is a provider, so
    // each caller gets a new instance that keeps no state between calls.
    bind<ISynchronizationCleanerService>() with provider { SynchronizationResetService() }

    bind<IAllStoresCleaningService>() with provider { AllStoresCleaningService() }

    bind<ICacheCleanerService>() with provider { CacheCleanerService() }

    // Cache and cleaner services are providers. Whatever they act on has to live outside the
    // instance, because the instance itself is discarded after use.
    bind<ICacheApplicationService>() with provider { CacheApplicationService() }

    // geo
    bind<IGeoCoderQueryService>() with provider { GeoCoderService() }

    bind<IAccountApplicationService>() with provider { AccountApplicationService() }

    singleton { StoreService() }.let {
        // The key is the star-projected type. Lookups must name IQueryService<*, *> and
        // ICommandService<*, *> rather than concrete type arguments to match this binding.
        bind<IQueryService<*, *>>() with it
        bind<ICommandService<*, *>>() with it
        bind<IInitGenericStoreService>() with it
    }

    // events
    singleton { EventService() }.let {
        // Query, command and init share one EventService instance, so events added through the
        // command side are what the query side returns.
        bind<IEventQueryService>() with it
        bind<IEventCommandService>() with it
        bind<IEventInitService>() with it
    }

    bind<IInspectionTypeQueryService>() with provider { InspectionTypeQueryService() }

    // presence
    bind<IPresenceStatusCalculationService>() with provider { PresenceStatusCalculationService() }

    bind<IPresenceStatusAutoResetApplyService>() with provider { PresenceStatusAutoResetApplyService() }

    // photo
    bind<IPhotoRemoteService>() with provider { PhotoRemoteService() }

    // Photo query, command and init share one PhotoService. A photo stored through the command
    // side is read back from the same instance.
    singleton { PhotoService() }.let {
        bind<IPhotoQueryService>() with it
        bind<IPhotoCommandService>() with it
        bind<IPhotoInitService>() with it
    }

    // The same PhotoApplicationService instance answers both IPhotoApplicationService and
    // ISyncCommandService. A sync started through either interface therefore acts on shared state.
    singleton { PhotoApplicationService() }.let {
        bind<IPhotoApplicationService>() with it
        bind<ISyncCommandService>() with it
    }

    // timestamps
    singleton { TImeStampedReusableService() }.let {
        // Each tag gets its own TImeStampedReusableService instance, so email and phone timestamps
        // are kept apart. Query and command under the same tag resolve to one instance, so a value
        // written through the command side is read back through the query side. A lookup without a
        // tag, or with a tag not listed here, does not reach any of these bindings.
        bind<ITimeStampedReusableQueryService>(tag = VerificationKeyType.EMAIL) with it
        bind<ITimeStampedReusableCommandService>(tag = VerificationKeyType.EMAIL) with it
    }

    singleton { TImeStampedReusableService() }.let {
        bind<ITimeStampedReusableQueryService>(tag = VerificationKeyType.PHONE) with it
        bind<ITimeStampedReusableCommandService>(tag = VerificationKeyType.PHONE) with it
    }

    singleton { TImeStampedReusableService() }.let {
        // ResetMethod.EMAIL is a different tag from VerificationKeyType.EMAIL even though both
        // constants are named EMAIL. Enum constants of different classes are never equal, so each
        // has its own timestamp store.
        bind<ITimeStampedReusableQueryService>(tag = ResetMethod.EMAIL) with it
        bind<ITimeStampedReusableCommandService>(tag = ResetMethod.EMAIL) with it
    }

    singleton { TImeStampedReusableService() }.let {
        bind<ITimeStampedReusableQueryService>(tag = ResetMethod.PHONE) with it
        bind<ITimeStampedReusableCommandService>(tag = ResetMethod.PHONE) with it
    }

    singleton { TImeStampedReusableService() }.let {
        // The Token.RESTORE_PASSWORD tag keeps the restore-password timestamps apart from the
        // reset-method and verification stores above.
        bind<ITimeStampedReusableQueryService>(tag = Token.RESTORE_PASSWORD) with it
        bind<ITimeStampedReusableCommandService>(tag = Token.RESTORE_PASSWORD) with it
    }

    singleton { TImeStampedReusableService() }.let {
        // The verification-flow tags form a third enum family, separate from VerificationKeyType
        // and ResetMethod. Their EMAIL and PHONE variants therefore also get their own instances.
        bind<ITimeStampedReusableQueryService>(tag = VerificationFlowType.EMAIL_VERIFICATION) with it
        bind<ITimeStampedReusableCommandService>(tag = VerificationFlowType.EMAIL_VERIFICATION) with it
    }

    singleton { TImeStampedReusableService() }.let {
        bind<ITimeStampedReusableQueryService>(tag = VerificationFlowType.PHONE_VERIFICATION) with it
        bind<ITimeStampedReusableCommandService>(tag = VerificationFlowType.PHONE_VERIFICATION) with it
    }

    // TimeStampedService exposes only query and init here. Both resolve to one instance, so data
    // set during init is what later queries see.
    singleton { TimeStampedService() }.let {
        bind<ITimeStampedQueryService>() with it
        bind<ITimeStampedInitService>() with it
    }

    singleton { TimeStampedService() }.let {
        bind<ITimeStampedQueryService>() with it
        bind<ITimeStampedInitService>() with it
    }

    singleton { TimeStampedService() }.let {
        bind<ITimeStampedQueryService>() with it
        bind<ITimeStampedInitService>() with it
    }

    singleton { StoreListService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // Query, command and init share one UnitAffiliationService instance.
    singleton { UnitAffiliationService() }.let {
        bind<IUnitAffiliationQueryService>() with it
        bind<IUnitAffiliationCommandService>() with it
        bind<IUnitAffiliationInitService>() with it
    }

    // MachineControllerService is also reachable as IInitGenericStoreService, so a generic init
    // step prepares the same instance that the query and command sides use.
    singleton { MachineControllerService() }.let {
        bind<IMachineControllerQueryService>() with it
        bind<IMachineControllerCommandService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // One BluetoothService holds the state seen by both the query and command interfaces.
    singleton { BluetoothService() }.let {
        bind<IBluetoothQueryService>() with it
        bind<IBluetoothCommandService>() with it
    }

    // The direct `bind with singleton` form ties one interface to one lazily created instance. It
    // is the single-interface equivalent of the `let` blocks.
    bind<IUnitRemoteService>() with singleton { UnitRemoteService() }
    bind<IUnitAffiliationStateApplicationService>() with singleton { UnitAffiliationStateApplicationService() }
    bind<IMachineControllerStateApplicationService>() with singleton { MachineControllerStateApplicationService() }

    // Init, query and command share one UnitAffiliationStateService, so state set up by init is
    // what later queries and commands work on.
    singleton { UnitAffiliationStateService() }.let {
        bind<IUnitAffiliationStateInitService>() with it
        bind<IUnitAffiliationStateQueryService>() with it
        bind<IUnitAffiliationStateCommandService>() with it
    }

    // Init, query and command share one MessagesStateService instance.
    singleton { MessagesStateService() }.let {
        bind<IMessageStateInitService>() with it
        bind<IMessageStateQueryService>() with it
        bind<IMessageStateCommandService>() with it
    }

    // Init, query and command share one MachineControllerStateService instance.
    singleton { MachineControllerStateService() }.let {
        bind<IMachineControllerStateInitService>() with it
        bind<IMachineControllerStateQueryService>() with it
        bind<IMachineControllerStateCommandService>() with it
    }

    // One NewUnitAffiliationService instance holds an in-progress unit affiliation across its
    // init, query and command interfaces.
    singleton { NewUnitAffiliationService() }.let {
        bind<INewUnitAffiliationInitService>() with it
        bind<INewUnitAffiliationQueryService>() with it
        bind<INewUnitAffiliationCommandService>() with it
    }

    // Init, query and command share one UnitConfigurationService.
    // UnitConfigurationApplicationService, bound next, is also a singleton.
    singleton { UnitConfigurationService() }.let {
        bind<IUnitConfigurationInitService>() with it
        bind<IUnitConfigurationQueryService>() with it
        bind<IUnitConfigurationCommandService>() with it
    }
    bind<IUnitConfigurationApplicationService>() with singleton { UnitConfigurationApplicationService() }

    // rate app store
    singleton { StoreListService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // RateAppStatusService is bound to the generic list interfaces rather than to interfaces of
    // its own. One instance answers all three of them.
    singleton { RateAppStatusService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // profile list filter status store
    singleton { FilterStatusService() }.let {
        // The profile list filter status lives in one FilterStatusService, shared by query,
        // command and init.
        bind<IFilterStatusQueryService>() with it
        bind<IFilterStatusCommandService>() with it
        bind<IFilterStatusInitService>() with it
    }

    // validation status store
    singleton { CardValidationStatusService() }.let {
        // One CardValidationStatusService holds the validation status for query, command and init.
        bind<ICardValidationStatusQueryService>() with it
        bind<ICardValidationStatusCommandService>() with it
        bind<ICardValidationStatusInitService>() with it
    }

    // current profile site data
    singleton { StoreListService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // With a single bind this `let` block binds just like the direct `bind with singleton` form
    // used elsewhere.
    singleton { CurrentProfileSiteDataSyncService() }.let {
        bind<ICurrentProfileSiteDataSyncService>() with it
    }

    singleton { StoreListService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    singleton { StoreListService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // One NfcService instance holds the state seen by both NFC query and command.
    singleton { NfcService() }.let {
        bind<INfcQueryService>() with it
        bind<INfcCommandService>() with it
    }

    // CheckinWidgetLatestSiteStateService is a provider, so it keeps no state of its own between
    // lookups.
    bind<ICheckinWidgetLatestSiteStateService>() with provider { CheckinWidgetLatestSiteStateService() }

    singleton { CheckinWidgetStateService() }.let {
        // Command, init and query share one CheckinWidgetStateService. Widget state written
        // through the command side is what the query side returns.
        bind<ICheckinWidgetStateCommandService>() with it
        bind<ICheckinWidgetStateInitService>() with it
        bind<ICheckinWidgetStateQueryService>() with it
    }

    bind<ICheckinWidgetApplicationService>() with singleton {
        // The cast gives the singleton the interface as its declared type, so the binding's type
        // matches the interface it is bound to.
        CheckinWidgetApplicationService() as ICheckinWidgetApplicationService
    }

    singleton { MessagesService() }.let {
        // Messages query, command and init share one MessagesService instance.
        bind<IMessagesQueryService>() with it
        bind<IMessagesCommandService>() with it
        bind<IMessagesInitService>() with it
    }

    // MessagesApplicationService is a provider, so each lookup gets a new instance.
    bind<IMessagesApplicationService>() with provider { MessagesApplicationService() }

    // channel read status messages store
    singleton { StoreListService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    singleton { ChannelReadStatusStateService() }.let {
        // Init, query and command share one ChannelReadStatusStateService instance.
        bind<IChannelReadStatusStateInitService>() with it
        bind<IChannelReadStatusStateQueryService>() with it
        bind<IChannelReadStatusStateCommandService>() with it
    }

    singleton { ChannelLocalReadMessagesService() }.let {
        // Init, query and command share one ChannelLocalReadMessagesService instance.
        bind<IChannelLocalReadMessagesInitService>() with it
        bind<IChannelLocalReadMessagesQueryService>() with it
        bind<IChannelLocalReadMessagesCommandService>() with it
    }

    // ChannelReadStatusStateApplicationService and MessageStateApplicationService are singletons.
    // Each is built on first lookup and reused after that.
    bind<IChannelReadStatusStateApplicationService>() with singleton { ChannelReadStatusStateApplicationService() }

    bind<IMessageStateApplicationService>() with singleton { MessageStateApplicationService() }

    // check card history store
    singleton { CheckCardHistoryService() }.let {
        // The same CheckCardHistoryService instance answers its own query and command interfaces
        // and the generic list query and init interfaces. History written through the command side
        // is visible through all of them.
        bind<ICheckCardHistoryQueryService>() with it
        bind<ICheckCardHistoryCommandService>() with it
        bind<IQueryListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // card presence ability status store
    singleton { StoreListService() }.let {
        bind<IQueryListService>() with it
        bind<ICommandListService>() with it
        bind<IInitGenericStoreService>() with it
    }

    // ChangePresenceAbilityCheckService and IDCardEmulationService are providers, so a new
    // instance is built on every lookup.
    bind<IChangePresenceAbilityCheckService>() with provider { ChangePresenceAbilityCheckService() }

    bind<IIDCardEmulationService>() with provider { IDCardEmulationService() }

    singleton { StoreService() }.let {
        bind<IQueryService<*, *>>() with it
        bind<ICommandService<*, *>>() with it
        bind<IInitGenericStoreService>() with it
    }

    // id card
    bind<IIDCardApplicationService>() with singleton { IDCardApplicationService() }

    // IdentityCheckSessionService is a singleton, so every lookup shares one session instance. A
    // session started in one place is the one seen in another.
    bind<IIdentityCheckSessionService>() with singleton { IdentityCheckSessionService() }

    // GeoReminderApplicationService is a singleton, built on first lookup and reused after that.
    bind<IGeoReminderApplicationService>() with singleton { GeoReminderApplicationService() }

    // user app settings
    singleton { UserAppSettingsService() }.let {
        // One UserAppSettingsService instance serves query, command and generic init, so settings
        // prepared by init are the ones later read and changed.
        bind<IUserAppSettingsQueryService>() with it
        bind<IUserAppSettingsCommandService>() with it
        bind<IInitGenericStoreService>() with it
    }
}
