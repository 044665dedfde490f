/*
 * Supplies a stateless Kodein binding function that builds a LicenseAgreementCacheDataSource. It
 * gets the container's CoroutineDispatchers and its mapper from LicenseAgreementEntity to
 * LicenseAgreement through the DirectDI view on each call.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.LicenseAgreementCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Singleton binding that builds a [LicenseAgreementCacheDataSource].
 */
internal object LicenseAgreementCacheDataSourceFactory: (NoArgBindingDI<*>) -> LicenseAgreementCacheDataSource {

    override fun invoke(di: NoArgBindingDI<*>): LicenseAgreementCacheDataSource {
        // Both lookups below go through this cast, which throws ClassCastException if the binding
        // context is not DirectDIAware.
        val aware = di as DirectDIAware

        val dispatchers = aware.directDI.Instance(
            type = generic<CoroutineDispatchers>()
        )
        // The mapper is keyed by its full generic type, so a mapper registered for another entity
        // pair cannot satisfy this lookup.
        val mapper = aware.directDI.Instance(
            type = generic<IEntityMapper<LicenseAgreementEntity, LicenseAgreement>>()
        )

        return LicenseAgreementCacheDataSource(
            coroutineDispatchers = dispatchers,
            licenseAgreementEntityMapper = mapper
        )
    }
}
