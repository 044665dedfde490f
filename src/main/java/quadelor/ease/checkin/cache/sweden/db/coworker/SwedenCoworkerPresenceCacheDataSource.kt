/*
 * Stores a list of coworker presences in Realm and reads it back, converting between domain
 * objects and Realm entities through the injected mapper. Each operation runs on the database
 * dispatcher. getData maps every stored entity to the domain type, updateData replaces the whole
 * stored set with the given list, and clearData deletes every stored entity.
 */
package quadelor.ease.checkin.cache.sweden.db.coworker

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.ICoworkerPresenceMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.withContext

class SwedenCoworkerPresenceCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val coworkerPresenceMapper: ICoworkerPresenceMapper<SwedenCoworkerPresenceEntity>
) : BaseCacheDataSource<List<CoworkerPresence>>(coroutineDispatchers), ICacheDataSource<List<CoworkerPresence>> {

    override suspend fun getData(): List<CoworkerPresence> {
        return withContext(coroutineDispatchers.dbThread()) {
            // The query and the mapping both run inside withContext, so the Realm results are read
            // on the database thread before the list leaves it.
            val coworkerPresences = SwedenCoworkerPresenceEntity().queryAll()
            coworkerPresences.map { coworkerPresenceMapper.mapFromEntity(it) }
        }
    }

    override suspend fun updateData(data: List<CoworkerPresence>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // The old entities are deleted and the new ones inserted in one transaction, so both
            // changes commit together.
            RealmExtensions.executeTransaction { realm ->
                realm.where(SwedenCoworkerPresenceEntity::class.java).findAll().deleteAllFromRealm()
                val presenceEntities = data.map { coworkerPresenceMapper.mapToEntity(it) }
                realm.copyToRealmOrUpdate(presenceEntities)
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            val configuration = RealmConfigStore.fetchConfiguration(SwedenCoworkerPresenceEntity::class.java)
            // Uses the Realm configuration registered for this entity class, or the default Realm
            // when none is registered.
            val realm = configuration?.realm() ?: Realm.getDefaultInstance()
            realm.transaction { it.where(SwedenCoworkerPresenceEntity::class.java).findAll().deleteAllFromRealm() }
        }
    }
}
