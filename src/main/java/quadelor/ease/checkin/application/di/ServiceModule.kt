/*
 * Registers the check-in app's domain services in a Kodein DI module. For each interface the
 * module picks one of two lifetimes: a provider builds a fresh object on every lookup, and a
 * singleton builds one object lazily and reuses it. Most stores follow a single pattern: one
 * singleton binding is created and then bound, inside let, under its query, command and init
 * interfaces, so readers, writers and the initialiser of a store all reach the same object and its
 * state. Bindings of the same type are kept apart by tags or by the generic type argument in the
 * key. Two bindings choose their implementation at lookup time from the current profile country.
 */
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

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.di.instance
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.ID06CardPhotoNotSyncState
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.CurrentEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.ICurrentEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfileQueryService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.IID06CardPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.EaseImage
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.IPersonPresencePhotoService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Every instance() call in this block resolves from the container that imports this module, when
 * the enclosing binding is first retrieved. Each key (type plus tag) may be bound only once.
 * Binding the same type and tag again, here or in another imported module, makes Kodein throw when
 * the container is built, unless overriding is allowed.
 */
internal val serviceModule: DI.Module = DI.Module(name = "service") {

    // The creator here is an object rather than a lambda. A provider calls it on every injection,
    // so each consumer gets its own ISoftwareVersionService.
    bind<ISoftwareVersionService>() with provider(SoftwareVersionServiceProvider)

    // LanguageService takes no dependencies and is rebuilt on each lookup, so callers share no
    // state through it.
    bind<ILanguageService>() with provider { LanguageService() }

    // A new ValidationService is built for each injection by ValidationServiceProvider.
    bind<IValidationService>() with provider(ValidationServiceProvider)

    // The implementation's type argument is fixed to ID06CardValidationInfo. Its one constructor
    // dependency is resolved again from the container on each lookup.
    bind<ICardValidationService<in ID06CardValidationInfo>>() with provider { CardValidationService<ID06CardValidationInfo>(instance()) }

    // This is a fresh remote service per lookup, built around a single dependency resolved by its
    // parameter type.
    bind<IPersonProfilesRemoteService>() with provider { PersonProfilesRemoteService(instance()) }

    // person
    singleton(creator = PersonProfileApplicationServiceFactory).let {
        // One lazily built object from PersonProfileApplicationServiceFactory sits behind both
        // keys. Code that drives sync through ISyncCommandService and code that uses the
        // application interface therefore act on the same instance.
        bind<IPersonProfileApplicationService>() with it
        // ISyncCommandService is also bound below with Result<Unit>, Result<String?> and
        // Result<EaseImage?>. Only the type argument tells these keys apart. For example, asking
        // for ISyncCommandService<Result<Unit>> returns the employment service, not this one.
        bind<ISyncCommandService<Result<List<PersonProfile>>>>() with it
    }

    // employment
    singleton { EmploymentApplicationService(instance()) }.let {
        // EmploymentApplicationService is built once, with one resolved dependency, and is shared
        // by its application interface and its sync-command key.
        bind<IEmploymentApplicationService>() with it
        bind<ISyncCommandService<Result<Unit>>>() with it
    }

    // The key carries the SwedenNewAccount type argument. Each injection gets a new registration
    // remote service from AccountRegistrationRemoteServiceProvider.
    bind<IAccountRegistrationRemoteService<in SwedenNewAccount>>() with provider(AccountRegistrationRemoteServiceProvider)

    // One NewAccountService for Swedish registration data backs all three interfaces. Whatever a
    // caller writes through the command interface is what the query interface returns, and the
    // init interface acts on that same object.
    singleton(creator = NewAccountServiceBinding).let {
        bind<INewAccountCommandService<SwedenNewAccount>>() with it
        bind<INewAccountQueryService<SwedenNewAccount>>() with it
        bind<INewAccountInitService<SwedenNewAccount>>() with it
    }

    // This Norwegian counterpart takes its creator from the value returned by
    // newAccountServiceBinding(). The NorwayNewAccount type argument keeps its three keys distinct
    // from the Swedish ones above, and the two singletons hold separate state.
    singleton(creator = newAccountServiceBinding()).let {
        bind<INewAccountCommandService<NorwayNewAccount>>() with it
        bind<INewAccountQueryService<NorwayNewAccount>>() with it
        bind<INewAccountInitService<NorwayNewAccount>>() with it
    }

    // verifications
    bind<IVerificationFlowRemoteService>() with provider { VerificationFlowRemoteService(instance(), instance()) }

    // A new verification-flow application service is built for each lookup.
    bind<IVerificationFlowApplicationService>() with provider(VerificationFlowApplicationServiceProvider)

    // global stores
    bind<IAllStoresService>() with provider { AllStoresService() }

    // The VerificationFlow list store is one object under three keys. Initialising it through
    // IInitGenericStoreService<VerificationFlow> affects what IQueryListService<VerificationFlow>
    // reads, and commands write into that same list.
    singleton(creator = StoreListServiceProvider).let {
        bind<ICommandListService<VerificationFlow>>() with it
        bind<IQueryListService<VerificationFlow>>() with it
        bind<IInitGenericStoreService<VerificationFlow>>() with it
    }

    // account auth
    bind<IAuthApplicationService>() with provider { AuthApplicationService(instance(), instance(tag = "REMOTE"), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }

    // AuthService is built once from three resolved dependencies and holds the login-info store.
    // The auth application service above is a provider, so each of its instances may be new, but
    // any of them that receives these interfaces sees this one AuthService state.
    singleton { AuthService(instance(), instance(), instance()) }.let {
        bind<IAuthQueryService>() with it
        bind<IAuthCommandService>() with it
        bind<IInitGenericStoreService<AuthLoginInfo?>>() with it
    }

    // PersonProfileListService takes no dependencies and exists once. Its currentProfileCountry is
    // read by the two bindings below to pick country-specific services, so the country stored here
    // steers what they resolve.
    singleton { PersonProfileListService() }.let {
        bind<IPersonProfileListQueryService>() with it
        bind<IPersonProfileListCommandService>() with it
    }
    // the signed-in person's profile and current employment, from the services bound for the profile's country
    bind<ICurrentEmploymentQueryService>() with provider {
        // This is a two-step lookup. First the list query service is resolved and its
        // currentProfileCountry is read. That value is then used as the tag for
        // CurrentEmploymentQueryService's dependency, so with ProfileCountry.SE the binding tagged
        // SE is fetched. Because this is a provider, the country is read again on every injection.
        // An object already injected keeps the dependency chosen when it was built.
        CurrentEmploymentQueryService(instance(tag = instance<IPersonProfileListQueryService>().currentProfileCountry))
    }
    // The suppression covers this binding statement, so the cast of a country-specific store to
    // IQueryService<PersonProfile> compiles without a warning. At runtime, generic arguments are
    // erased, so the cast checks only the IQueryService interface.
    @Suppress("UNCHECKED_CAST")
    bind<IPersonProfileQueryService<PersonProfile>>() with provider {
        // Only ProfileCountry.SE selects the Swedish profile store; every other country value
        // selects the Norwegian one. For example, a Norwegian profile yields
        // IQueryService<NorwayPersonProfile>. The choice is made again on each injection because
        // this is a provider.
        PersonProfileQueryService((if (instance<IPersonProfileListQueryService>().currentProfileCountry == ProfileCountry.SE)
            instance<IQueryService<SwedenPersonProfile>>() else instance<IQueryService<NorwayPersonProfile>>()) as IQueryService<PersonProfile>)
    }

    // app settings
    singleton(creator = PreferenceServiceProvider).let {
        // One preference service backs both interfaces, so a preference written through the
        // command side is read back through the query side from the same instance.
        bind<IPreferenceQueryService>() with it
        bind<IPreferenceCommandService>() with it
    }

    // presences
    bind<IPresenceRemoteService>() with provider(PresenceRemoteServiceProvider)

    // A dependency-free synchronization reset service is built per lookup.
    bind<ISynchronizationCleanerService>() with provider { SynchronizationResetService() }

    // A dependency-free all-stores cleaning service is built per lookup.
    bind<IAllStoresCleaningService>() with provider { AllStoresCleaningService() }

    // A new cache cleaner is built per lookup from two dependencies resolved by their parameter
    // types.
    bind<ICacheCleanerService>() with provider { CacheCleanerService(instance(), instance()) }

    // The cache application service is created fresh by CacheApplicationServiceProvider on each
    // injection.
    bind<ICacheApplicationService>() with provider(CacheApplicationServiceProvider)

    // geo
    bind<IGeoCoderQueryService>() with provider(GeoCoderServiceProvider)

    // The account application service is rebuilt on every lookup by
    // AccountApplicationServiceBinding.
    bind<IAccountApplicationService>() with provider(AccountApplicationServiceBinding)

    // The Account store is a single shared object, so every injected account reader and writer
    // work on the same stored account.
    singleton(creator = StoreServiceProvider).let {
        // The key is the full generic type. Lookups must name IQueryService<Account> and
        // ICommandService<Account> to match this binding.
        bind<IQueryService<Account>>() with it
        bind<ICommandService<Account>>() with it
        // The init interface also resolves to this Account store instance.
        bind<IInitGenericStoreService<Account>>() with it
    }

    // events
    singleton(creator = EventServiceBinding).let {
        // One event store object serves reads, writes and initialisation.
        bind<IEventQueryService>() with it
        bind<IEventCommandService>() with it
        bind<IEventInitService>() with it
    }

    // A dependency-free inspection-type query service is built per lookup.
    bind<IInspectionTypeQueryService>() with provider { InspectionTypeQueryService() }

    // presence
    bind<IPresenceStatusCalculationService>() with provider { PresenceStatusCalculationService() }

    // This service is built fresh each time from three dependencies. Any singleton among those
    // dependencies is still the shared instance.
    bind<IPresenceStatusAutoResetApplyService>() with provider { PresenceStatusAutoResetApplyService(instance(), instance(), instance()) }

    // photo
    bind<IPhotoRemoteService>() with provider(PhotoRemoteServiceFactory)

    // One PhotoService backs the photo query, command and init interfaces, so all three see the
    // same photo state.
    singleton(creator = PhotoServiceFactory).let {
        bind<IPhotoQueryService>() with it
        bind<IPhotoCommandService>() with it
        bind<IPhotoInitService>() with it
    }

    // The photo application service is created once and also serves as the sync command keyed by
    // Result<String?>.
    singleton(creator = PhotoApplicationServiceFactory).let {
        bind<IPhotoApplicationService>() with it
        bind<ISyncCommandService<Result<String?>>>() with it
    }

    // timestamps
    singleton(creator = EmailVerificationTimeStampedServiceFactory).let {
        // The tag VerificationKeyType.EMAIL separates this timestamped String store from four
        // others bound with the same two types. Enum constants of different enum classes are never
        // equal, so ResetMethod.EMAIL below is a different key even though the constant name
        // matches. A lookup without a tag finds none of these bindings.
        bind<ITimeStampedReusableQueryService<String>>(tag = VerificationKeyType.EMAIL) with it
        bind<ITimeStampedReusableCommandService<String>>(tag = VerificationKeyType.EMAIL) with it
    }

    // The phone verification store is its own singleton, so email and phone verification
    // timestamps are kept apart.
    singleton(creator = PhoneVerificationTimeStampedServiceFactory).let {
        bind<ITimeStampedReusableQueryService<String>>(tag = VerificationKeyType.PHONE) with it
        bind<ITimeStampedReusableCommandService<String>>(tag = VerificationKeyType.PHONE) with it
    }

    // This timestamped String store for email-based password reset is reachable only with the tag
    // ResetMethod.EMAIL.
    singleton(creator = EmailResetTimeStampedServiceFactory).let {
        bind<ITimeStampedReusableQueryService<String>>(tag = ResetMethod.EMAIL) with it
        bind<ITimeStampedReusableCommandService<String>>(tag = ResetMethod.EMAIL) with it
    }

    // This is the phone reset counterpart, keyed by ResetMethod.PHONE, with its own instance.
    singleton(creator = PhoneResetTimeStampedServiceFactory).let {
        bind<ITimeStampedReusableQueryService<String>>(tag = ResetMethod.PHONE) with it
        bind<ITimeStampedReusableCommandService<String>>(tag = ResetMethod.PHONE) with it
    }

    // The restore-password token store uses the tag Token.RESTORE_PASSWORD. It shares one instance
    // between its query and command interfaces.
    singleton(creator = RestorePasswordTimeStampedServiceFactory).let {
        bind<ITimeStampedReusableQueryService<String>>(tag = Token.RESTORE_PASSWORD) with it
        bind<ITimeStampedReusableCommandService<String>>(tag = Token.RESTORE_PASSWORD) with it
    }

    // Stores a timestamped RestoreAccountVerificationResult under
    // VerificationFlowType.EMAIL_VERIFICATION. The query side and the command side of this tag
    // share one object.
    singleton(creator = EmailVerificationRestoreAccountServiceFactory).let {
        bind<ITimeStampedReusableQueryService<AccountApplicationService.RestoreAccountVerificationResult>>(tag = VerificationFlowType.EMAIL_VERIFICATION) with it
        bind<ITimeStampedReusableCommandService<AccountApplicationService.RestoreAccountVerificationResult>>(tag = VerificationFlowType.EMAIL_VERIFICATION) with it
    }

    // The PHONE_VERIFICATION tag gets its own singleton from a separate creator, so its restore
    // result never mixes with the email one.
    singleton(creator = TimeStampedReusableServiceFactory).let {
        bind<ITimeStampedReusableQueryService<AccountApplicationService.RestoreAccountVerificationResult>>(tag = VerificationFlowType.PHONE_VERIFICATION) with it
        bind<ITimeStampedReusableCommandService<AccountApplicationService.RestoreAccountVerificationResult>>(tag = VerificationFlowType.PHONE_VERIFICATION) with it
    }

    // The type argument UserNameResetPasswordDetails alone separates these keys from the two
    // TimeStampedService bindings that follow. Query and init share one instance built from two
    // resolved dependencies.
    singleton { TimeStampedService<UserNameResetPasswordDetails>(instance(), instance()) }.let {
        bind<ITimeStampedQueryService<UserNameResetPasswordDetails>>() with it
        bind<ITimeStampedInitService<UserNameResetPasswordDetails>>() with it
    }

    // This is the phone reset details store: a separate instance keyed by
    // PhoneResetPasswordDetails.
    singleton { TimeStampedService<PhoneResetPasswordDetails>(instance(), instance()) }.let {
        bind<ITimeStampedQueryService<PhoneResetPasswordDetails>>() with it
        bind<ITimeStampedInitService<PhoneResetPasswordDetails>>() with it
    }

    // This is the email reset details store: a separate instance keyed by
    // EmailResetPasswordDetails.
    singleton { TimeStampedService<EmailResetPasswordDetails>(instance(), instance()) }.let {
        bind<ITimeStampedQueryService<EmailResetPasswordDetails>>() with it
        bind<ITimeStampedInitService<EmailResetPasswordDetails>>() with it
    }

    // The license agreement list store is one object behind its list query, list command and init
    // keys.
    singleton(creator = LicenseAgreementStoreListServiceFactory).let {
        bind<IQueryListService<LicenseAgreement>>() with it
        bind<ICommandListService<LicenseAgreement>>() with it
        bind<IInitGenericStoreService<LicenseAgreement>>() with it
    }

    // The creator is the create value held by UnitAffiliationServiceBinding. Its result is shared
    // by the unit affiliation query, command and init interfaces.
    singleton(creator = UnitAffiliationServiceBinding.create).let {
        bind<IUnitAffiliationQueryService>() with it
        bind<IUnitAffiliationCommandService>() with it
        bind<IUnitAffiliationInitService>() with it
    }

    // One machine controller store serves all three keys. The init key is typed by
    // MachineControllerWithKeys.
    singleton(creator = MachineControllerServiceBinding.create).let {
        bind<IMachineControllerQueryService>() with it
        bind<IMachineControllerCommandService>() with it
        bind<IInitGenericStoreService<MachineControllerWithKeys>>() with it
    }

    // One Bluetooth service holds the state that both the query and the command interface see.
    singleton(creator = BluetoothServiceBinding.create).let {
        bind<IBluetoothQueryService>() with it
        bind<IBluetoothCommandService>() with it
    }

    // These bindings pass a singleton straight to a single key, so each has exactly one instance
    // and one interface.
    bind<IUnitRemoteService>() with singleton(creator = UnitRemoteServiceBinding.create)
    bind<IUnitAffiliationStateApplicationService>() with singleton(creator = UnitAffiliationStateApplicationServiceBinding.create)
    // The UI dispatcher is fetched once, when this singleton is first built, and is kept for the
    // object's whole life. The other five arguments are resolved by their parameter types.
    bind<IMachineControllerStateApplicationService>() with singleton { MachineControllerStateApplicationService(instance(), instance(), instance(), instance(), instance(), instance<AndroidCoroutineDispatchers>().ui()) }

    // The unit affiliation state is one object with one dependency, shared by its init, query and
    // command interfaces.
    singleton { UnitAffiliationStateService(instance()) }.let {
        bind<IUnitAffiliationStateInitService>() with it
        bind<IUnitAffiliationStateQueryService>() with it
        bind<IUnitAffiliationStateCommandService>() with it
    }

    // Message state has one instance, so state set through the command interface is what the query
    // interface returns.
    singleton { MessagesStateService(instance()) }.let {
        bind<IMessageStateInitService>() with it
        bind<IMessageStateQueryService>() with it
        bind<IMessageStateCommandService>() with it
    }

    // CurrentTimeMillisProvider is passed in directly rather than resolved. The container
    // therefore cannot swap the time source for this service; only the other three dependencies
    // come from instance().
    singleton { MachineControllerStateService(CurrentTimeMillisProvider, instance(), instance(), instance()) }.let {
        bind<IMachineControllerStateInitService>() with it
        bind<IMachineControllerStateQueryService>() with it
        bind<IMachineControllerStateCommandService>() with it
    }

    // The new-unit-affiliation store is built once from two dependencies and shared by its three
    // interfaces.
    singleton { NewUnitAffiliationService(instance(), instance()) }.let {
        bind<INewUnitAffiliationInitService>() with it
        bind<INewUnitAffiliationQueryService>() with it
        bind<INewUnitAffiliationCommandService>() with it
    }

    // UnitConfigurationServiceFactory builds one configuration store that backs init, query and
    // command alike.
    singleton(creator = UnitConfigurationServiceFactory).let {
        bind<IUnitConfigurationInitService>() with it
        bind<IUnitConfigurationQueryService>() with it
        bind<IUnitConfigurationCommandService>() with it
    }
    // Nine arguments are resolved by parameter type, and the object is built once. Because it is a
    // singleton, it keeps whatever dependency instances it received at first retrieval.
    bind<IUnitConfigurationApplicationService>() with singleton { UnitConfigurationApplicationService(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }

    // rate app store
    singleton(creator = StoreListServiceFactory).let {
        // This is a list store of SiteUnitEvent with one instance behind its three keys.
        bind<IQueryListService<SiteUnitEvent>>() with it
        bind<ICommandListService<SiteUnitEvent>>() with it
        bind<IInitGenericStoreService<SiteUnitEvent>>() with it
    }

    // The RateAppStatus list store is shared by its list query, list command and init keys.
    singleton(creator = RateAppStatusServiceFactory).let {
        bind<IQueryListService<RateAppStatus>>() with it
        bind<ICommandListService<RateAppStatus>>() with it
        bind<IInitGenericStoreService<RateAppStatus>>() with it
    }

    // profile list filter status store
    singleton(creator = FilterStatusServiceFactory).let {
        // One filter status store serves the profile list. Its query, command and init interfaces
        // all reach the same instance.
        bind<IFilterStatusQueryService>() with it
        bind<IFilterStatusCommandService>() with it
        bind<IFilterStatusInitService>() with it
    }

    // validation status store
    singleton { CardValidationStatusService(instance(), instance()) }.let {
        // The card validation status store is built once from two dependencies and bound under
        // three interfaces.
        bind<ICardValidationStatusQueryService>() with it
        bind<ICardValidationStatusCommandService>() with it
        bind<ICardValidationStatusInitService>() with it
    }

    // current profile site data
    singleton(creator = GateStoreListServiceProvider).let {
        // The Gate list store is a single object, so gates written through the command key are
        // visible to the query key.
        bind<IQueryListService<Gate>>() with it
        bind<ICommandListService<Gate>>() with it
        bind<IInitGenericStoreService<Gate>>() with it
    }

    // The let form is used even though there is only one key; the singleton from
    // CurrentProfileSiteDataSyncServiceBinding is exposed solely as
    // ICurrentProfileSiteDataSyncService.
    singleton(creator = CurrentProfileSiteDataSyncServiceBinding).let {
        bind<ICurrentProfileSiteDataSyncService>() with it
    }

    // The linked-user list store is one instance behind its query, command and init keys.
    singleton(creator = LinkedUserStoreListServiceBinding).let {
        bind<IQueryListService<LinkedUser>>() with it
        bind<ICommandListService<LinkedUser>>() with it
        bind<IInitGenericStoreService<LinkedUser>>() with it
    }

    // The reminder list store is shared by its three keys.
    singleton(creator = ReminderStoreListServiceProvider).let {
        bind<IQueryListService<Reminder>>() with it
        bind<ICommandListService<Reminder>>() with it
        bind<IInitGenericStoreService<Reminder>>() with it
    }

    // One NFC service holds state read through the query interface and changed through the command
    // interface.
    singleton(creator = NfcServiceProvider).let {
        bind<INfcQueryService>() with it
        bind<INfcCommandService>() with it
    }

    // A new latest-site-state service is built for each widget-related lookup.
    bind<ICheckinWidgetLatestSiteStateService>() with provider(CheckinWidgetLatestSiteStateServiceProvider)

    // The widget state store is built once from two dependencies. Its command, init and query
    // interfaces share it.
    singleton { CheckinWidgetStateService(instance(), instance()) }.let {
        bind<ICheckinWidgetStateCommandService>() with it
        bind<ICheckinWidgetStateInitService>() with it
        bind<ICheckinWidgetStateQueryService>() with it
    }

    // This singleton is built once, on first lookup.
    bind<ICheckinWidgetApplicationService>() with singleton {
        // The lambda's receiver is passed in, so CheckinWidgetApplicationServiceBinding performs
        // its own dependency lookups instead of taking instance() arguments here.
        CheckinWidgetApplicationServiceBinding(this)
    }

    // One message store backs the messages query, command and init interfaces.
    singleton(creator = MessagesServiceBinding).let {
        bind<IMessagesQueryService>() with it
        bind<IMessagesCommandService>() with it
        bind<IMessagesInitService>() with it
    }

    // Seven dependencies are resolved by type, and a new application service is built per lookup.
    // Any singleton stores among the dependencies are shared across those instances.
    bind<IMessagesApplicationService>() with provider { MessagesApplicationService(instance(), instance(), instance(), instance(), instance(), instance(), instance()) }

    // channel read status messages store
    singleton(creator = StoreListServiceBinding).let {
        // The EaseChannel list store is one object under its three keys.
        bind<IQueryListService<EaseChannel>>() with it
        bind<ICommandListService<EaseChannel>>() with it
        bind<IInitGenericStoreService<EaseChannel>>() with it
    }

    // The channel read status state is built once from two dependencies and shared by init, query
    // and command.
    singleton { ChannelReadStatusStateService(instance(), instance()) }.let {
        bind<IChannelReadStatusStateInitService>() with it
        bind<IChannelReadStatusStateQueryService>() with it
        bind<IChannelReadStatusStateCommandService>() with it
    }

    // A single instance keeps track of locally read channel messages for all three interfaces.
    singleton(creator = ChannelLocalReadMessagesServiceBinding).let {
        bind<IChannelLocalReadMessagesInitService>() with it
        bind<IChannelLocalReadMessagesQueryService>() with it
        bind<IChannelLocalReadMessagesCommandService>() with it
    }

    // As with the machine controller state service, the UI dispatcher is captured once, when this
    // singleton is first created.
    bind<IChannelReadStatusStateApplicationService>() with singleton { ChannelReadStatusStateApplicationService(instance(), instance(), instance(), instance(), instance<AndroidCoroutineDispatchers>().ui()) }

    // The message state application service is built once from six dependencies resolved by
    // parameter type.
    bind<IMessageStateApplicationService>() with singleton { MessageStateApplicationService(instance(), instance(), instance(), instance(), instance(), instance()) }

    // check card history store
    singleton { CheckCardHistoryService(instance(), instance()) }.let {
        // CheckCardHistoryService sits behind four keys, including the generic
        // IQueryListService<CheckCardHistoryItem>. Generic list readers and the history-specific
        // query therefore get the same object.
        bind<ICheckCardHistoryQueryService<CheckCardHistoryItem>>() with it
        bind<ICheckCardHistoryCommandService>() with it
        bind<IQueryListService<CheckCardHistoryItem>>() with it
        bind<IInitGenericStoreService<CheckCardHistoryItem>>() with it
    }

    // card presence ability status store
    singleton(creator = IdentityCheckAgreementListServiceBinding).let {
        // One IdentityCheckAgreement list store serves its query, command and init keys.
        bind<IQueryListService<IdentityCheckAgreement>>() with it
        bind<ICommandListService<IdentityCheckAgreement>>() with it
        bind<IInitGenericStoreService<IdentityCheckAgreement>>() with it
    }

    // A new presence-ability check service is built per lookup from
    // ChangePresenceAbilityCheckBinding.
    bind<IChangePresenceAbilityCheckService>() with provider(ChangePresenceAbilityCheckBinding)

    // A fresh ID card emulation service is built each time from five dependencies.
    bind<IIDCardEmulationService>() with provider { IDCardEmulationService(instance(), instance(), instance(), instance(), instance()) }

    // The store is typed with a nullable IDCard. One instance, built from two dependencies, backs
    // all three keys.
    singleton { StoreService<IDCard?>(instance(), instance()) }.let {
        bind<IQueryService<IDCard?>>() with it
        bind<ICommandService<IDCard?>>() with it
        bind<IInitGenericStoreService<IDCard?>>() with it
    }

    // id card
    bind<IIDCardApplicationService>() with singleton { IDCardApplicationService(instance(), instance(), instance(), instance(), instance(), instance()) }

    // IdentityCheckSessionService takes no dependencies and exists once, so every consumer shares
    // the same session object.
    bind<IIdentityCheckSessionService>() with singleton { IdentityCheckSessionService() }

    // The geo reminder service is built once from GeoReminderServiceBinding.
    bind<IGeoReminderApplicationService>() with singleton(creator = GeoReminderServiceBinding)

    // user app settings
    singleton { UserAppSettingsService(instance(), instance()) }.let {
        // One user settings store, built from two dependencies, serves its query, command and init
        // keys.
        bind<IUserAppSettingsQueryService>() with it
        bind<IUserAppSettingsCommandService>() with it
        bind<IInitGenericStoreService<UserAppSettings>>() with it
    }

    // This is a new state object on every lookup, so each consumer gets its own
    // ID06CardPhotoNotSyncState.
    bind<ID06CardPhotoNotSyncState>() with provider {
        // The string "UI" is passed as the tag of the second lookup. Every other argument is
        // resolved untagged by its parameter type.
        ID06CardPhotoNotSyncState(instance(), instance("UI"), instance(), instance(), instance(), instance(), instance(), instance())
    }
    // The ID06 card photo application service exists once and also serves as the sync command
    // keyed by Result<EaseImage?>.
    singleton(creator = ID06CardPhotoApplicationServiceBinding).let {
        bind<IID06CardPhotoApplicationService>() with it
        bind<ISyncCommandService<Result<EaseImage?>>>() with it
    }

    // The SiteEvacuation list store is one instance shared by its three keys.
    singleton(creator = EvacuationStoreListServiceBinding).let {
        bind<IQueryListService<SiteEvacuation>>() with it
        bind<ICommandListService<SiteEvacuation>>() with it
        bind<IInitGenericStoreService<SiteEvacuation>>() with it
    }

    // The person presence photo service is a single instance created by
    // PersonPresencePhotoServiceBinding.
    bind<IPersonPresencePhotoService>() with singleton(creator = PersonPresencePhotoServiceBinding)
}
