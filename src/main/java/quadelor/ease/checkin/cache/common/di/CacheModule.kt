/*
 * Builds the Kodein DI module that tells the app how to create each cache-layer data source it
 * exposes under its domain interface. The three function parameters are captured once, and they
 * reach the objects created here only through the factories and constructors that receive them.
 * Most bindings are singletons, made lazily on the first request and then shared. Init, cleaner
 * and command services use providers, so each lookup gets a new object. The two evacuation
 * bindings build their objects inline, and their remaining dependencies come from the container
 * when they are first requested.
 */
package quadelor.ease.checkin.cache.common.di

import android.content.Context
import quadelor.ease.checkin.cache.common.datasource.site.evacuation.EvacuationCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.site.evacuation.EvacuationPersonsCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.site.evacuation.SiteEvacuationEntity
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.cache.common.util.RealmTypedHelper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsCacheDataSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.feature.unit.ISiteUnitEventCacheDataSource
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerDataSource
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.cache.ICacheInitCommandService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheInitDataSource
import quadelor.ease.checkin.domain.common.feature.cache.IObjectCacheDataSource
import quadelor.ease.checkin.domain.common.feature.events.IEventCacheDataSource
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCacheDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthCacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.IMessagesCacheDataSource
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCacheDataSource
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The context is passed only to the init-data-source factory, the Preference constructor and the
 * photo factory. The server URL and the cut-off days are used only to build Preference.
 */
fun cacheDataSourceModule(
    context: Context,
    defaultServerUrl: String,
    defaultPresenceExpirationCutOffDays: Int
) = DI.Module("Cache", allowSilentOverride = false) {
        // Provider scope builds a new init data source on every retrieval instead of caching one
        // instance.
        bind<ICacheInitDataSource>() with provider(creator = CacheInitDataSourceFactory(context))

        // One Preference per container holds the default server URL and the presence expiration
        // cut-off. Every later singleton that asks for Preference shares this instance.
        bind<Preference>() with singleton {
            Preference(context, defaultServerUrl, defaultPresenceExpirationCutOffDays)
        }

        bind<IAuthCacheDataSource>() with singleton(creator = AuthCacheDataSourceBinding)

    // As with the two provider bindings around it, each injection point gets a separate cleaner
    // instance.
    bind<ICacheCleanerDataSource>() with provider(creator = CacheCleanerDataSourceFactory)

    bind<ICacheInitCommandService>() with provider(creator = CacheInitCommandServiceFactory)

        // The lookup key is the full bound type, including type arguments and nullability.
        // ICacheDataSource<List<VerificationFlow>> and ICacheDataSource<List<Presence>> are
        // therefore separate entries, and a consumer must request exactly the same type.
        bind<ICacheDataSource<List<VerificationFlow>>>() with singleton(creator = VerificationFlowCacheDataSourceFactory)

        bind<ICacheDataSource<List<Presence>>>() with singleton(creator = PresenceCacheDataSourceFactory)

        // Nullable Account? is part of the key. A request for ICacheDataSource<Account> would not
        // match this binding.
        bind<ICacheDataSource<Account?>>() with singleton(creator = AccountCacheDataSourceFactory)

        bind<IEventCacheDataSource>() with singleton(creator = EventCacheDataSourceFactory)

        bind<IPreferenceCacheDataSource>() with singleton(creator = PreferenceCacheDataSourceFactory)

        // Only this factory and the init-data-source factory among the creator objects take the
        // context directly.
        bind<IPhotoCacheDataSource>() with singleton(creator = PhotoCacheDataSourceFactory(context))

        bind<ICacheDataSource<List<LicenseAgreement>>>() with singleton(creator = LicenseAgreementCacheDataSourceFactory)

        bind<ICacheDataSource<List<IdentityCheckAgreement>>>() with singleton(creator = IdentityCheckAgreementCacheDataSourceFactory)

        bind<IUnitAffiliationCacheDataSource>() with singleton(creator = UnitAffiliationCacheDataSourceFactory)

        bind<ICacheDataSource<List<MachineControllerWithKeys>>>() with singleton(creator = MachineControllerCacheDataSourceFactory)

        bind<ISiteUnitEventCacheDataSource>() with singleton(creator = SiteUnitEventCacheDataSourceFactory)

        bind<ICacheDataSource<List<RateAppStatus>>>() with singleton(creator = RateAppStatusCacheDataSourceFactory)

        bind<IFilterStatusCacheDataSource>() with singleton(creator = FilterStatusCacheDataSourceFactory)

        bind<ICacheDataSource<List<LinkedUser>>>() with singleton(creator = LinkedAccountsCacheDataSourceFactory)

        bind<ICacheDataSource<List<Reminder>>>() with singleton(creator = TimeReminderCacheDataSourceFactory)

        bind<ICacheDataSource<List<Gate>>>() with singleton(creator = GateCacheDataSourceBinding)

        bind<IMessagesCacheDataSource>() with singleton(creator = EaseMessageCacheDataSourceBinding)

        // The three reset-password bindings differ only in the type argument of TimeStampedData.
        // Each one resolves to its own singleton.
        bind<IObjectCacheDataSource<TimeStampedData<EmailResetPasswordDetails>?>>() with singleton(creator = EmailResetPasswordCacheBinding)

        bind<IObjectCacheDataSource<TimeStampedData<PhoneResetPasswordDetails>?>>() with singleton(creator = PhoneResetPasswordCacheBinding)

    bind<IObjectCacheDataSource<TimeStampedData<UserNameResetPasswordDetails>?>>() with singleton(creator = UserNameResetPasswordCacheBinding)

    bind<ICacheDataSource<List<EaseChannel>>>() with singleton(creator = EaseChannelCacheDataSourceBinding)

    bind<ICacheDataSource<List<ChannelLocalReadMessages>>>() with singleton(creator = ChannelLocalReadMessagesCacheDataSourceBinding)

    bind<ICacheDataSource<List<CheckCardHistoryItem>>>() with singleton(creator = CheckCardHistoryItemCacheDataSourceBinding)

    bind<ICacheDataSource<IDCard?>>() with singleton(creator = IDCardCacheDataSourceBinding)

    bind<ICacheDataSource<UserAppSettings?>>() with singleton(creator = UserAppSettingsCacheDataSourceBinding)

    // The singleton block runs once, on the first request. After that, every consumer of this type
    // shares the instance it returns.
    bind<ICacheDataSource<List<SiteEvacuation>>>() with singleton {
        // Both instance() calls resolve from the container by the constructor's parameter types.
        // If either type has no binding, the first retrieval fails. The RealmTypedHelper is
        // created inside the block, so this data source gets its own helper typed to
        // SiteEvacuationEntity.
        EvacuationCacheDataSource(instance(), RealmTypedHelper(SiteEvacuationEntity::class.java), instance())
    }

    // A singleton of this type is shared by every consumer of IEvacuationPersonsCacheDataSource.
    // This type is separate from the ICacheDataSource<List<SiteEvacuation>> key above.
    bind<IEvacuationPersonsCacheDataSource>() with singleton {
        // Both constructor arguments are resolved by type at first request, just like the inline
        // binding above.
        EvacuationPersonsCacheDataSource(instance(), instance())
    }
}
