/*
 * Registers the app's in-memory stores in a Kodein dependency-injection module, so that every
 * consumer resolving the same type and tag receives one shared instance. Most list and
 * single-value stores are created per generic type argument. The timed reusable stores share one
 * type and are told apart only by tags. The feature stores are bound to instances that already
 * exist rather than being constructed here. Consumers must request the exact generic type, and the
 * tag where one is used, that is bound here.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.app_widget.CheckinWidgetStateStore
import quadelor.ease.checkin.data.common.feature.filter.FilterStatusStore
import quadelor.ease.checkin.data.common.feature.messages.ChannelLocalReadMessagesStore
import quadelor.ease.checkin.data.common.feature.messages.ChannelReadStatusStateStore
import quadelor.ease.checkin.data.common.feature.unit.NewUnitAffiliationStore
import quadelor.ease.checkin.data.common.feature.unit.UnitConfigurationStore
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateStore
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusStore
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateStore
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessageStateStore
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationStore
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationStore
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.TimeStampedStore
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Marked internal, so it is reachable only inside this Gradle or compiler module, which must
 * import it into a DI container. Kodein rejects a second binding for the same type and tag unless
 * overriding is allowed, so new stores need a distinct type argument or tag.
 */
internal val storeModule = DI.Module(name = "StoreModule") {
    // Kodein keeps generic type arguments in its binding keys, so each list store below is a
    // separate singleton even though all share the same implementation class.
    bind<IInitableListStore<CreateAccountRequest>>() with singleton { StoreList<CreateAccountRequest>() }
    bind<IInitableListStore<UserProfile>>() with singleton { StoreList<UserProfile>() }
    bind<IInitableListStore<VerificationCodeType>>() with singleton { StoreList<VerificationCodeType>() }
    // The next seven bindings share a type and are separated only by their tag values. PHONE under
    // VerificationKeyType and PHONE under ResetMethod are different tags and therefore different
    // stores. Resolving without a tag finds none of them.
    bind<ReusableStore<LocalTime>>(VerificationKeyType.PHONE) with singleton { TimeStampedReusableStore<LocalTime>() }
    bind<ReusableStore<LocalTime>>(VerificationKeyType.EMAIL) with singleton { TimeStampedReusableStore<LocalTime>() }
    bind<ReusableStore<LocalTime>>(ResetMethod.EMAIL) with singleton { TimeStampedReusableStore<LocalTime>() }
    bind<ReusableStore<LocalTime>>(ResetMethod.PHONE) with singleton { TimeStampedReusableStore<LocalTime>() }
    // Unlike the other tagged stores, this one holds a String instead of a LocalTime, so it must
    // be requested as ReusableStore<String> with this tag.
    bind<ReusableStore<String>>(Token.RESTORE_PASSWORD) with singleton { TimeStampedReusableStore<String>() }
    bind<ReusableStore<LocalTime>>(VerificationFlowType.EMAIL_VERIFICATION) with singleton { TimeStampedReusableStore<LocalTime>() }
    bind<ReusableStore<LocalTime>>(VerificationFlowType.PHONE_VERIFICATION) with singleton { TimeStampedReusableStore<LocalTime>() }
    // The singleton lambda runs lazily on first retrieval, so each of these config stores starts
    // empty until something initialises it.
    bind<IInitableStore<CofixConfig>>() with singleton { TimeStampedInitableStore<CofixConfig>() }
    bind<IInitableStore<SelfAssessmentConfig>>() with singleton { TimeStampedInitableStore<SelfAssessmentConfig>() }
    bind<IInitableStore<TermsAndConditionsConfig>>() with singleton { TimeStampedInitableStore<TermsAndConditionsConfig>() }
    // This store is keyed by a nullable String type and must be requested with that exact type
    // argument.
    bind<IInitableStore<String?>>() with singleton { Store<String?>() }
    // These lambdas return an instance they reference rather than constructing one. The singleton
    // scope therefore caches that same shared value, and state in it persists for as long as that
    // instance lives.
    bind<IFilterStatusStore>() with singleton { FilterStatusStore }
    bind<INewUnitAffiliationStore>() with singleton { NewUnitAffiliationStore }
    bind<IUnitConfigurationStore>() with singleton { UnitConfigurationStore }
    bind<IChannelReadStatusStateStore>() with singleton { ChannelReadStatusStateStore }
    bind<IChannelLocalReadMessagesStore>() with singleton { ChannelLocalReadMessagesStore }
    bind<IMessageStateStore>() with singleton { MessageStateStore }
    bind<ICheckinWidgetStateStore>() with singleton { CheckinWidgetStateStore }
    bind<IInitableListStore<EncryptedPackageInfo>>() with singleton { StoreList<EncryptedPackageInfo>() }
    bind<IInitableListStore<CheckinParameters>>() with singleton { StoreList<CheckinParameters>() }
    bind<IInitableListStore<InfoExperienceRequest>>() with singleton { StoreList<InfoExperienceRequest>() }
    bind<IInitableListStore<EaseIndex>>() with singleton { StoreList<EaseIndex>() }
    bind<IInitableListStore<LocalizationRequest>>() with singleton { StoreList<LocalizationRequest>() }
    bind<IInitableListStore<SelfObservationExperience>>() with singleton { StoreList<SelfObservationExperience>() }
    bind<IInitableListStore<SelfObservationRequest>>() with singleton { StoreList<SelfObservationRequest>() }
    bind<IInitableListStore<EditContactSettings>>() with singleton { StoreList<EditContactSettings>() }
    bind<IInitableListStore<LostContactRequest>>() with singleton { StoreList<LostContactRequest>() }
    bind<IInitableListStore<VerificationAttempt>>() with singleton { StoreList<VerificationAttempt>() }
    // This plain String list store is untagged and distinct from the tagged String store bound
    // above, because the two differ in interface type.
    bind<IInitableListStore<String>>() with singleton { StoreList<String>() }
    // The held value is a MutableList, so a change through one consumer's reference is visible to
    // every other consumer of this singleton.
    bind<IInitableStore<MutableList<LocalizationConfig>>>() with singleton { Store<MutableList<LocalizationConfig>>() }
}
