/*
 * Registers six cache data sources with Kodein, one for each cached domain type, so callers get
 * each one by asking for ICacheDataSource with the matching type argument. Each binding is a
 * singleton: it is built on first retrieval and then shared. Each constructor's two arguments come
 * from instance(), which resolves by parameter type, so those dependencies must be bound in the
 * same container before a data source is first requested.
 */
package quadelor.ease.checkin.cache.sweden.db.di

import quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateCacheDataSource
import quadelor.ease.checkin.cache.sweden.db.coworker.SwedenCoworkerCacheDataSource
import quadelor.ease.checkin.cache.sweden.db.coworker.SwedenCoworkerPresenceCacheDataSource
import quadelor.ease.checkin.cache.sweden.db.employment.SwedenEmploymentCacheDataSource
import quadelor.ease.checkin.cache.sweden.db.profile.SwedenPersonProfileCacheDataSource
import quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteCacheDataSource
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

fun swedenCacheDataSourceModule() = DI.Module("swedenCacheDataSourceModule") {
    // Bindings are keyed by the full generic type, so callers must request exactly this type
    // argument to get this data source.
    bind<ICacheDataSource<SwedenPersonProfile?>>() with singleton {
        SwedenPersonProfileCacheDataSource(
            instance(),
            instance()
        )
    }
    bind<ICacheDataSource<List<SwedenSite>>>() with singleton {
        SwedenSiteCacheDataSource(
            instance(),
            instance()
        )
    }
    bind<ICacheDataSource<List<Coworker<SwedenEmployeeInfo>>>>() with singleton {
        SwedenCoworkerCacheDataSource(
            instance(),
            instance()
        )
    }
    bind<ICacheDataSource<List<SwedenEmployment>>>() with singleton {
        SwedenEmploymentCacheDataSource(
            instance(),
            instance()
        )
    }
    // The ProfileCountry.SE tag is part of this binding's key, so a lookup must pass the same tag.
    // An untagged request for this type does not resolve here, and another binding of the same
    // type can exist under a different tag.
    bind<ICacheDataSource<List<CoworkerPresence>>>(tag = ProfileCountry.SE) with singleton {
        SwedenCoworkerPresenceCacheDataSource(
            instance(),
            instance()
        )
    }
    // Certificate is a common domain type bound here without a tag, so any other untagged binding
    // of this type in the same container would clash with it.
    bind<ICacheDataSource<List<Certificate>>>() with singleton {
        CertificateCacheDataSource(
            instance(),
            instance()
        )
    }
}
