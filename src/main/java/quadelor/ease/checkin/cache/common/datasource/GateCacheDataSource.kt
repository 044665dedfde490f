/*
 * Caches the list of gates in Realm, converting between stored GateEntity records and domain Gate
 * objects through the injected mapper. Every operation runs on the database dispatcher from
 * CoroutineDispatchers. Reads return detached copies mapped to Gate, writes replace the whole
 * stored set, and clearing removes every gate record.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.db.models.gate.GateEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm
import io.realm.kotlin.where

import kotlinx.coroutines.withContext

class GateCacheDataSource(
        private val coroutineDispatchers: CoroutineDispatchers,
        private val gateMapper: IEntityMapper<GateEntity, Gate>)
    : BaseCacheDataSource<List<Gate>>(coroutineDispatchers), ICacheDataSource<List<Gate>> {

    override suspend fun getData(): List<Gate> = withContext(coroutineDispatchers.dbThread()) {
        // Use the configuration registered for GateEntity, falling back to the default Realm
        val configuration = RealmConfigStore.fetchConfiguration(GateEntity::class.java)
        val realmInstance = configuration?.realm() ?: Realm.getDefaultInstance()
        val entities = realmInstance.use {
            // copyFromRealm detaches the results so they stay readable after use closes the Realm
            // instance; mapping managed objects after close would fail.
            it.copyFromRealm(it.where<GateEntity>().findAll())
        }
        entities.map {
            gateMapper.mapFromEntity(it)
        }
    }

    override suspend fun updateData(data: List<Gate>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                // Deleting before inserting in the same transaction makes the stored set match
                // data exactly: gates absent from data are dropped, and an empty list leaves no
                // gates.
                it.where<GateEntity>().findAll().deleteAllFromRealm()
                val entities = data.map {
                    gateMapper.mapToEntity(it)
                }
                it.copyToRealmOrUpdate(entities)
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            val configuration = RealmConfigStore.fetchConfiguration(GateEntity::class.java)
            val realmInstance = configuration?.realm() ?: Realm.getDefaultInstance()
            realmInstance.transaction {
                // The query covers only GateEntity, so other models in the same Realm are left
                // untouched.
                it.where<GateEntity>().findAll().deleteAllFromRealm()
            }
        }
    }
}
