/*
 * Declares the Kodein module that maps each store interface, or each interface and tag pair, to
 * the object that constructs its store. Every singleton block passes its NoArgBindingDI receiver
 * as this into the builder. The Binding objects defined alongside this file ignore it, apart from
 * NewUnitAffiliationStoreBinding, which uses it to fetch its factory. Because the blocks run
 * lazily, the order of the bind calls has no effect on which instance a service receives; only the
 * pair of type and tag matters. Several builders return a concrete store whose type differs from
 * the bound interface, so that type must be assignable to the key type or the module does not
 * compile.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateStore
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusStore
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateStore
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationStore
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationStore
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Every store here is a singleton, built on first retrieval and then shared across the container.
 * Each is bound under the interface its services resolve. Keys include generic arguments, so each
 * StoreList<T> below is a separate binding; stores of one type are told apart by their tag.
 * Binding the same type and tag twice throws.
 */
fun storeModule() = DI.Module(name = "StoreModule") {

    // Five single-object bindings in this module share the IInitableStore interface: this one, the
    // email, phone and user-name reset details stores, and UserAppSettings. Their differing type
    // arguments keep their keys apart.
    bind<IInitableStore<CardValidationStatus>>() with singleton { CardValidationStatusStoreBinding(this) }
    bind<IInitableListStore<CheckCardHistoryItem>>() with singleton { CheckCardHistoryItemStoreListBinding(this) }
    bind<ICheckinWidgetStateStore>() with singleton { CheckinWidgetStateStoreBinding(this) }
    bind<IChannelLocalReadMessagesStore>() with singleton { ChannelLocalReadMessagesStoreBinding(this) }
    bind<IChannelReadStatusStateStore>() with singleton { ChannelReadStatusStateStoreBinding(this) }
    // The builder returns TimeStampedInitableStore<EmailResetPasswordDetails>, while the key wraps
    // the type in TimeStampedData. The two line up only because that store is a subtype of
    // IInitableStore over TimeStampedData<T>.
    bind<IInitableStore<TimeStampedData<EmailResetPasswordDetails>>>() with singleton { EmailResetPasswordDetailsStoreBinding(this) }
    bind<IFilterStatusStore>() with singleton { FilterStatusStoreBinding(this) }
    bind<IInitableListStore<Gate>>() with singleton { GateStoreListBinding(this) }
    bind<IInitableListStore<LicenseAgreement>>() with singleton { LicenseAgreementStoreListBinding(this) }
    bind<IInitableListStore<LinkedUser>>() with singleton { LinkedUserStoreListBinding(this) }
    bind<IMessageStateStore>() with singleton { MessageStateStoreBinding(this) }
    // Retrieving this store resolves NewUnitAffiliationFactory from the container first. Without a
    // binding for that factory, the first retrieval of INewUnitAffiliationStore fails, not the
    // construction of this module.
    bind<INewUnitAffiliationStore>() with singleton { NewUnitAffiliationStoreBinding(this) }
    bind<IInitableStore<TimeStampedData<PhoneResetPasswordDetails>>>() with singleton { PhoneResetPasswordDetailsStoreBinding(this) }
    bind<IInitableListStore<Presence>>() with singleton { PresenceStoreListBinding(this) }
    bind<IInitableListStore<RateAppStatus>>() with singleton { RateAppStatusStoreListBinding(this) }
    bind<IInitableListStore<Reminder>>() with singleton { ReminderStoreListBinding(this) }
    // Email and phone verification results share this key type, so a lookup must name a
    // VerificationFlowType tag, and an untagged lookup finds no binding. The two tags give
    // separate singletons.
    bind<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>(VerificationFlowType.EMAIL_VERIFICATION) with singleton { RestoreAccountVerificationResultStoreBinding(this) }
    // RestoreAccountVerificationResultTimeStampedStoreFactory supplies the phone-flow instance, so
    // a change to RestoreAccountVerificationResultStoreBinding affects only the email flow.
    bind<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>(VerificationFlowType.PHONE_VERIFICATION) with singleton { RestoreAccountVerificationResultTimeStampedStoreFactory(this) }
    bind<IInitableListStore<SiteUnitEvent>>() with singleton { SiteUnitEventStoreListBinding(this) }
    // UnitConfigurationStoreBinding builds the concrete UnitConfigurationStore, and every service
    // that resolves IUnitConfigurationStore receives that one instance.
    bind<IUnitConfigurationStore>() with singleton { UnitConfigurationStoreBinding(this) }
    // TimeStampedStore holds TimeStampedData<T?>?; Kodein keys ignore nullability, so this is the
    // IInitableStore<TimeStampedData<T>> that the services resolve.
    bind<IInitableStore<TimeStampedData<UserNameResetPasswordDetails?>?>>() with singleton { UserNameResetPasswordDetailsStoreBinding(this) }

    // The String stores share one type, so the tag alone selects the store of each flow.
    bind<ReusableStore<TimeStampedData<String>>>(VerificationKeyType.PHONE) with singleton { StringTimeStampedStoreFactoryA(this) }
    // VerificationKeyType.EMAIL and ResetMethod.EMAIL on the next line are values of different tag
    // types, so they form different keys and each flow gets its own String store.
    bind<ReusableStore<TimeStampedData<String>>>(VerificationKeyType.EMAIL) with singleton { StringTimeStampedStoreFactoryB(this) }
    bind<ReusableStore<TimeStampedData<String>>>(ResetMethod.EMAIL) with singleton { StringTimeStampedStoreFactoryC(this) }
    bind<ReusableStore<TimeStampedData<String>>>(ResetMethod.PHONE) with singleton { StringTimeStampedStoreFactoryD(this) }
    // Token.RESTORE_PASSWORD is the fifth tag for this String store type; a new String store needs
    // a tag value not already used by these five lines.
    bind<ReusableStore<TimeStampedData<String>>>(Token.RESTORE_PASSWORD) with singleton { StringTimeStampedStoreFactoryE(this) }

    // These list stores and the UserAppSettings store come from builders named with Factory, but
    // they are bound in the same lazy singleton form as the entries above and receive the same
    // this.
    bind<IInitableListStore<IdentityCheckAgreement>>() with singleton { IdentityCheckAgreementListStoreFactory(this) }
    bind<IInitableListStore<EaseChannel>>() with singleton { EaseChannelListStoreFactory(this) }
    bind<IInitableListStore<MachineControllerState>>() with singleton { MachineControllerStateListStoreFactory(this) }
    bind<IInitableListStore<EaseUnitAffiliation>>() with singleton { EaseUnitAffiliationListStoreFactory(this) }
    bind<IInitableListStore<UnitAffiliationState>>() with singleton { UnitAffiliationStateListStoreFactory(this) }
    bind<IInitableListStore<MachineControllerWithKeys>>() with singleton { MachineControllerWithKeysListStoreFactory(this) }
    bind<IInitableStore<UserAppSettings>>() with singleton { UserAppSettingsStoreFactory(this) }
    // The SiteEvacuation list store uses a Binding-named builder, unlike the Factory-named ones
    // just above, yet both kinds are invoked identically with the binding receiver.
    bind<IInitableListStore<SiteEvacuation>>() with singleton { SiteEvacuationStoreListBinding(this) }
}
