/*
 * Keeps the locally stored list of Swedish coworkers in a Realm table and converts between stored
 * entities and domain objects through the injected mapper. getData reads every row, updateData
 * replaces the whole table with the given list, and clearData empties it. All three run on the
 * dispatcher returned by dbThread().
 */
package quadelor.ease.checkin.cache.sweden.db.coworker

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import io.realm.Realm

import kotlinx.coroutines.withContext

/**
 * The cache holds one list: each read returns the full table, and each write overwrites it in full
 * rather than merging.
 */
class SwedenCoworkerCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val coworkerMapper: IEntityMapper<SwedenCoworkerEntity, Coworker<SwedenEmployeeInfo>>
) : BaseCacheDataSource<List<Coworker<SwedenEmployeeInfo>>>(coroutineDispatchers), ICacheDataSource<List<Coworker<SwedenEmployeeInfo>>> {

    override suspend fun getData(): List<Coworker<SwedenEmployeeInfo>> {

        return withContext(coroutineDispatchers.dbThread()) {
            // Uses the Realm configuration registered for SwedenCoworkerEntity if there is one,
            // and otherwise the default Realm instance.
            val realm = (RealmConfigStore.fetchConfiguration(SwedenCoworkerEntity::class.java)
                ?.realm() ?: Realm.getDefaultInstance())
            // copyFromRealm detaches the results into plain objects before use closes the
            // instance, so mapping them afterwards still works; managed results would not be
            // readable once the Realm is closed.
            val accountsEntityList = realm.use {
                it.copyFromRealm(it.where(SwedenCoworkerEntity::class.java).findAll())
            }
            accountsEntityList.map { coworkerMapper.mapFromEntity(it) }
        }
    }

    override suspend fun updateData(data: List<Coworker<SwedenEmployeeInfo>>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // The delete and the insert share one transaction, so a reader sees either the old
            // list or the new one. Passing an empty list leaves the table empty.
            RealmExtensions.executeTransaction { realm ->
                realm.where(SwedenCoworkerEntity::class.java).findAll().deleteAllFromRealm()
                val entities = data.map { coworkerMapper.mapToEntity(it) }
                // copyToRealmOrUpdate writes each mapped entity, and updates the row in place when
                // its primary key is already present.
                realm.copyToRealmOrUpdate(entities)
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Resolves the Realm the same way getData does, so it clears the same table that
            // getData reads.
            val realm = (RealmConfigStore.fetchConfiguration(SwedenCoworkerEntity::class.java)
                ?.realm() ?: Realm.getDefaultInstance())
            realm.transaction {
                it.where(SwedenCoworkerEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }
}
