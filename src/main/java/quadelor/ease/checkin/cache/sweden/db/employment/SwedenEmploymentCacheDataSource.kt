/*
 * Stores the Swedish employment list in Realm and converts between stored entities and domain
 * models through the injected mapper. Reads run with withContext on the database dispatcher and
 * return mapped domain objects. Updates and clears run through globalScopeAwait on that same
 * dispatcher. An update replaces the whole stored set rather than merging into it.
 */
package quadelor.ease.checkin.cache.sweden.db.employment

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import kotlinx.coroutines.withContext

class SwedenEmploymentCacheDataSource(
        private val coroutineDispatchers: CoroutineDispatchers,
        private val employmentMapper: IEntityMapper<SwedenEmploymentEntity, SwedenEmployment>
) : BaseCacheDataSource<List<SwedenEmployment>>(coroutineDispatchers), ICacheDataSource<List<SwedenEmployment>> {

    /**
     * Reads every stored employment row and maps each one to a domain object; an empty cache gives
     * an empty list.
     */
    override suspend fun getData(): List<SwedenEmployment> {
        return withContext(coroutineDispatchers.dbThread()) {
            val employmentEntity = SwedenEmploymentEntity()
            val results = employmentEntity.queryAll()
            results.map { employmentMapper.mapFromEntity(it) }
        }
    }

    override suspend fun updateData(data: List<SwedenEmployment>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Replaces all cached employments with the given ones in a single transaction
            RealmExtensions.executeTransaction { realm ->
                val db = realm.where(SwedenEmploymentEntity::class.java).findAll()
                // Deleting first means any employment missing from data is gone after the update,
                // and an empty data list leaves no rows at all.
                db.deleteAllFromRealm()

                val mappedData = data.map { employmentMapper.mapToEntity(it) }
                realm.copyToRealmOrUpdate(mappedData)
            }
        }
    }

    /**
     * Removes every stored employment row directly, with no mapping step.
     */
    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            val employmentEntity = SwedenEmploymentEntity()
            employmentEntity.deleteAll()
        }
    }

}
