package quadelor.ease.checkin.cache.common.di

import android.content.Context
import quadelor.ease.checkin.cache.common.datasource.AccountCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.AuthCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.CacheCleanerDataSource
import quadelor.ease.checkin.cache.common.datasource.CacheInitDataSource
import quadelor.ease.checkin.cache.common.datasource.ChannelLocalReadMessagesCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.CheckCardHistoryItemCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.EaseChannelCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.EaseMessageCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.EventCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.FilterStatusCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.GateCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.IDCardCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.IdentityCheckAgreementCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.LicenseAgreementCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.LinkedAccountsCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.MachineControllerCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.ObjectCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.PhotoCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.PreferenceCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.RateAppStatusCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.SiteUnitEventCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.TimeReminderCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.UnitAffiliationCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.UserAppSettingsCacheDataSource
import quadelor.ease.checkin.cache.common.datasource.VerificationFlowCacheDataSource
import quadelor.ease.checkin.cache.common.db.presence.PresenceCacheDataSource
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.cache.CacheInitCommandService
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
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Builds the Kodein module for the cache data sources. With allowSilentOverride = false, a binding
 * here cannot quietly replace an earlier binding of the same type. Replacing one needs an explicit
 * override, or Kodein rejects it when the container is built.
 */
fun cacheDataSourceModule(
    context: Context,
    defaultServerUrl: String,
    defaultPresenceExpirationCutOffDays: Int
) = DI.Module("Cache", allowSilentOverride = false) {
        // Bound as a provider, so each retrieval builds a new CacheInitDataSource around the
        // module's context instead of sharing one instance.
        bind<ICacheInitDataSource>() with provider {
            CacheInitDataSource(context)
        }

        // Singleton, so every consumer reads the same Preference. It is created once from
        // defaultServerUrl and defaultPresenceExpirationCutOffDays, and later changes to those
        // arguments do not reach an existing container.
        bind<Preference>() with singleton {
            Preference(context, defaultServerUrl, defaultPresenceExpirationCutOffDays)
        }

        // Singleton, so all injections of IAuthCacheDataSource within one container share one
        // AuthCacheDataSource.
        bind<IAuthCacheDataSource>() with singleton {
            AuthCacheDataSource()
        }

    // Provider rather than singleton: each lookup gets its own CacheCleanerDataSource, so nothing
    // is shared between callers.
    bind<ICacheCleanerDataSource>() with provider {
        CacheCleanerDataSource()
    }

    // Also a provider, so a new CacheInitCommandService is built on every retrieval.
    bind<ICacheInitCommandService>() with provider {
        CacheInitCommandService()
    }

        bind<ICacheDataSource>() with singleton {
            VerificationFlowCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            PresenceCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            AccountCacheDataSource()
        }

        bind<IEventCacheDataSource>() with singleton {
            EventCacheDataSource()
        }

        bind<IPreferenceCacheDataSource>() with singleton {
            PreferenceCacheDataSource()
        }

        // Takes the context given to this module. As a singleton, it keeps that context for as
        // long as the container lives.
        bind<IPhotoCacheDataSource>() with singleton {
            PhotoCacheDataSource(context)
        }

        bind<ICacheDataSource>() with singleton {
            LicenseAgreementCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            IdentityCheckAgreementCacheDataSource()
        }

        bind<IUnitAffiliationCacheDataSource>() with singleton {
            UnitAffiliationCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            MachineControllerCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            SiteUnitEventCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            RateAppStatusCacheDataSource()
        }

        bind<IFilterStatusCacheDataSource>() with singleton {
            FilterStatusCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            LinkedAccountsCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            TimeReminderCacheDataSource()
        }

        bind<ICacheDataSource>() with singleton {
            GateCacheDataSource()
        }

        bind<IMessagesCacheDataSource>() with singleton {
            EaseMessageCacheDataSource()
        }

        bind<IObjectCacheDataSource>() with singleton {
            ObjectCacheDataSource()
        }

        bind<IObjectCacheDataSource>() with singleton {
            ObjectCacheDataSource()
        }

    bind<IObjectCacheDataSource>() with singleton {
        ObjectCacheDataSource()
    }

    bind<ICacheDataSource>() with singleton {
        EaseChannelCacheDataSource()
    }

    bind<ICacheDataSource>() with singleton {
        ChannelLocalReadMessagesCacheDataSource()
    }

    bind<ICacheDataSource>() with singleton {
        CheckCardHistoryItemCacheDataSource()
    }

    bind<ICacheDataSource>() with singleton {
        IDCardCacheDataSource()
    }

    bind<ICacheDataSource>() with singleton {
        UserAppSettingsCacheDataSource()
    }
}
