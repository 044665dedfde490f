/*
 * Supplies a stateless Kodein binding function that builds a UnitAffiliationCacheDataSource. Each
 * time it is invoked, it resolves the container's CoroutineDispatchers and its mapper from
 * UnitAffiliationEntity to EaseUnitAffiliation through the DirectDI view.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.UnitAffiliationCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Singleton binding that builds a [UnitAffiliationCacheDataSource].
 */
internal object UnitAffiliationCacheDataSourceFactory: (NoArgBindingDI<*>) -> UnitAffiliationCacheDataSource {

    override fun invoke(di: NoArgBindingDI<*>): UnitAffiliationCacheDataSource {
        val aware = di as DirectDIAware

        val dispatchers = aware.directDI.Instance(
            type = generic<CoroutineDispatchers>()
        )
        val mapper = aware.directDI.Instance(
            type = generic<IEntityMapper<UnitAffiliationEntity, EaseUnitAffiliation>>()
        )

        // Arguments are passed by name, so reordering the data source's constructor parameters
        // does not change which dependency goes where.
        return UnitAffiliationCacheDataSource(
            coroutineDispatchers = dispatchers,
            unitAffiliationEntityMapper = mapper
        )
    }
}
