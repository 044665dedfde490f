/*
 * Builds a Kodein module that registers five Norway cache data sources as singletons, each exposed
 * only through ICacheDataSource for the type of value it caches. Each constructor receives two
 * dependencies resolved by type from the container that imports this module, so matching bindings
 * must exist there.
 */
package quadelor.ease.checkin.cache.norway.db.di

import quadelor.ease.checkin.cache.norway.db.coworker.NorwayCoworkerCacheDataSource
import quadelor.ease.checkin.cache.norway.db.coworker.NorwayCoworkerPresenceCacheDataSource
import quadelor.ease.checkin.cache.norway.db.employment.NorwayEmploymentCacheDataSource
import quadelor.ease.checkin.cache.norway.db.profile.NorwayPersonProfileCacheDataSource
import quadelor.ease.checkin.cache.norway.db.site.NorwaySiteCacheDataSource
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

fun norwayCacheDataSourceModule() = DI.Module("norwayCacheDataSourceModule") {
    // A singleton is created once per container, on first retrieval, and that one instance is
    // shared by every consumer.
    bind<ICacheDataSource<NorwayPersonProfile?>>() with singleton {
        NorwayPersonProfileCacheDataSource(
            instance(),
            instance(),
        )
    }

    // Bindings are told apart by their full generic type, so the List-typed sources here do not
    // conflict with one another.
    bind<ICacheDataSource<List<NorwaySite>>>() with singleton {
        NorwaySiteCacheDataSource(
            instance(),
            instance(),
        )
    }

    bind<ICacheDataSource<List<Coworker<NorwayEmployeeInfo>>>>() with singleton {
        NorwayCoworkerCacheDataSource(
            instance(),
            instance(),
        )
    }

    bind<ICacheDataSource<List<NorwayEmployment>>>() with singleton {
        NorwayEmploymentCacheDataSource(
            instance(),
            instance(),
        )
    }

    // List<CoworkerPresence> carries no Norway-specific type, so this binding is tagged, and a
    // lookup must pass the same ProfileCountry.NO tag to reach it.
    bind<ICacheDataSource<List<CoworkerPresence>>>(
        tag = ProfileCountry.NO,
    ) with singleton {
        NorwayCoworkerPresenceCacheDataSource(
            instance(),
            instance(),
        )
    }
}
