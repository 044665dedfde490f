/*
 * Supplies a stateless Kodein binding function that builds an
 * IdentityCheckAgreementCacheDataSource from two container lookups: the shared
 * CoroutineDispatchers and the mapper between IdentityCheckAgreementEntity and
 * IdentityCheckAgreement. Every invoke resolves both lookups and calls the constructor once, so
 * whether the result is reused depends on how the binding is registered.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.IdentityCheckAgreementCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Singleton binding that builds an [IdentityCheckAgreementCacheDataSource].
 */
internal object IdentityCheckAgreementCacheDataSourceFactory: (NoArgBindingDI<*>) -> IdentityCheckAgreementCacheDataSource {

    override fun invoke(di: NoArgBindingDI<*>): IdentityCheckAgreementCacheDataSource {
        val aware = di as DirectDIAware

        val dispatchers = aware.directDI.Instance(
            type = generic<CoroutineDispatchers>()
        )
        // The generic type key carries both type arguments, so the container must hold a mapper
        // bound for exactly this entity and domain pair.
        val mapper = aware.directDI.Instance(
            type = generic<IEntityMapper<IdentityCheckAgreementEntity, IdentityCheckAgreement>>()
        )

        return IdentityCheckAgreementCacheDataSource(
            coroutineDispatchers = dispatchers,
            identityCheckAgreementEntityMapper = mapper
        )
    }
}
