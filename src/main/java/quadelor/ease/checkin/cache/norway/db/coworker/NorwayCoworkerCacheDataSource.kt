/*
 * Caches the Norway coworker list in Realm behind ICacheDataSource. Reads detach entities and map
 * them to domain Coworkers, and updates map Coworkers back to entities. Each operation opens its
 * own Realm and closes it when done. Work runs on the dispatcher from dbThread().
 */
package quadelor.ease.checkin.cache.norway.db.coworker

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import io.realm.Realm

import kotlinx.coroutines.withContext

class NorwayCoworkerCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val coworkerMapper: IEntityMapper<NorwayCoworkerEntity, Coworker<NorwayEmployeeInfo>>
) : BaseCacheDataSource<List<Coworker<NorwayEmployeeInfo>>>(coroutineDispatchers), ICacheDataSource<List<Coworker<NorwayEmployeeInfo>>> {

    /**
     * Uses the Realm configuration registered for NorwayCoworkerEntity if one exists, otherwise
     * the default Realm.
     */
    override suspend fun getData(): List<Coworker<NorwayEmployeeInfo>> {
        return withContext(coroutineDispatchers.dbThread()) {
            (RealmConfigStore.fetchConfiguration(NorwayCoworkerEntity::class.java)
                ?.realm() ?: Realm.getDefaultInstance())
                .use {
                    val queriedData = it.where(NorwayCoworkerEntity::class.java).findAll()
                    // copyFromRealm detaches the results so mapping can run after use has closed
                    // the Realm. Managed objects would not stay readable once it is closed.
                    it.copyFromRealm(queriedData)
                }
                .map { coworkerMapper.mapFromEntity(it) }
        }
    }

    /**
     * Replaces the whole cache in one transaction on the default Realm. An empty list leaves it
     * empty.
     */
    override suspend fun updateData(data: List<Coworker<NorwayEmployeeInfo>>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                val coworkers = it.where(NorwayCoworkerEntity::class.java).findAll()
                // Deleting first drops coworkers absent from the new list, because
                // copyToRealmOrUpdate alone would keep them.
                coworkers.deleteAllFromRealm()
                it.copyToRealmOrUpdate(data.map { coworker -> coworkerMapper.mapToEntity(coworker) })
            }
        }
    }

    /**
     * Deletes every NorwayCoworkerEntity in the configured or default Realm.
     */
    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            (RealmConfigStore.fetchConfiguration(NorwayCoworkerEntity::class.java)
                ?.realm() ?: Realm.getDefaultInstance()).transaction {
                it.where(NorwayCoworkerEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

}
