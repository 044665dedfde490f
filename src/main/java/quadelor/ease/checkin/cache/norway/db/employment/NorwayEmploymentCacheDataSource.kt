/*
 * Stores the list of Norwegian employments in a Realm database and reads it back, using the
 * injected mapper to convert between domain objects and stored entities. Reads run on the database
 * dispatcher and map every stored entity to a domain object. Updates first delete the whole
 * employment table and then write the new list, both inside one RealmExtensions.executeTransaction
 * block. Clearing deletes every stored employment entity.
 */
package quadelor.ease.checkin.cache.norway.db.employment

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

import kotlinx.coroutines.withContext

/**
 * An implementation of [ICacheDataSource] for Norwegian employments.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class NorwayEmploymentCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val employmentMapper: IEntityMapper<NorwayEmploymentEntity, NorwayEmployment>
) : BaseCacheDataSource<List<NorwayEmployment>>(coroutineDispatchers),
    ICacheDataSource<List<NorwayEmployment>> {

    /**
     *
     * Get all cached employments.
     *
     */
    override suspend fun getData() =
        withContext(coroutineDispatchers.dbThread()) {
            // The blank entity only names the type to query, and an empty table gives an empty
            // list.
            NorwayEmploymentEntity()
                .queryAll()
                .map(employmentMapper::mapFromEntity)
        }

    /**
     *
     * Replaces all cached employments with the given ones.
     *
     */
    override suspend fun updateData(data: List<NorwayEmployment>) {
        // The write uses the same database dispatcher as getData.
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Existing rows are deleted first so that employments missing from data are removed;
            // copyToRealmOrUpdate on its own would only insert or overwrite rows.
            RealmExtensions.executeTransaction { db ->
                db.where(NorwayEmploymentEntity::class.java)
                    .findAll()
                    .deleteAllFromRealm()

                // If data is empty, the table is left empty once this transaction finishes.
                data.map(employmentMapper::mapToEntity).let {
                    db.copyToRealmOrUpdate(it)
                }
            }
        }
    }

    /**
     *
     * Delete all data in employment table
     *
     */
    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // As in getData, the blank instance only picks the entity type whose rows are all
            // deleted.
            NorwayEmploymentEntity()
                .deleteAll()
        }
    }

}
