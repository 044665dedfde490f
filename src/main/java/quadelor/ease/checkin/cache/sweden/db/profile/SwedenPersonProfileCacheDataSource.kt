/*
 * Caches a single Sweden person profile in Realm, running each database call on the dispatcher
 * from coroutineDispatchers.dbThread(). Reads take the first stored entity and map it to the
 * domain model through the injected mapper. Writes map the model back to an entity and replace
 * whatever was stored, and writing null clears the table.
 */
package quadelor.ease.checkin.cache.sweden.db.profile

import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

import kotlinx.coroutines.withContext

internal class SwedenPersonProfileCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val personProfileMapper: IEntityMapper<SwedenPersonProfileEntity, SwedenPersonProfile>
) :
    BaseCacheDataSource<SwedenPersonProfile?>(coroutineDispatchers) {

    /**
     * Returns null when no entity is stored; mapping runs after withContext returns, so it runs
     * outside the database dispatcher.
     */
    override suspend fun getData(): SwedenPersonProfile? =
        withContext(coroutineDispatchers.dbThread()) {
            SwedenPersonProfileEntity().queryFirst()
        }?.let {
            personProfileMapper.mapFromEntity(
                it
            )
        }

    override suspend fun updateData(data: SwedenPersonProfile?) {
        // A null profile means "no profile", so it deletes the stored row and writes nothing.
        data ?: return clearData()
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // The stored profile is removed first, so a profile with another registrationNumber
            // replaces it instead of adding a row.
            SwedenPersonProfileEntity().deleteAll()
            // createOrUpdate keys on registrationNumber, the primary key; after the delete above
            // it always inserts.
            personProfileMapper.mapToEntity(data).createOrUpdate()
        }
    }

    override suspend fun clearData() {
        // Deletes every stored profile entity, after which getData returns null.
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            SwedenPersonProfileEntity().deleteAll()
        }
    }
}
