/*
 * Keeps the cached list of coworker presences in Realm and runs all of its work on the database
 * dispatcher. getData reads every stored presence row and maps it to the domain type. updateData
 * replaces the stored rows inside one transaction, and clearData deletes them all. Entity
 * conversion goes through the injected mapper in both directions.
 */
package quadelor.ease.checkin.cache.norway.db.coworker

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.ICoworkerPresenceMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.withContext

class NorwayCoworkerPresenceCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    val coworkerPresenceMapper: ICoworkerPresenceMapper<NorwayCoworkerPresenceEntity>
) : BaseCacheDataSource<List<CoworkerPresence>>(coroutineDispatchers), ICacheDataSource<List<CoworkerPresence>> {

    /**
     * Yields an empty list when nothing is stored.
     */
    override suspend fun getData(): List<CoworkerPresence> = withContext(coroutineDispatchers.dbThread()) {
        return@withContext NorwayCoworkerPresenceEntity().queryAll()
            .map { coworkerPresenceMapper.mapFromEntity(it) }
    }

    // Replaces all cached presences with the given list
    override suspend fun updateData(data: List<CoworkerPresence>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // The delete runs before the insert in the same transaction, so presences missing from
            // the new list are gone afterwards, and an empty list leaves the cache empty.
            RealmExtensions.executeTransaction { realm ->
                realm.where(NorwayCoworkerPresenceEntity::class.java).findAll().deleteAllFromRealm()
                realm.copyToRealmOrUpdate(data.map(coworkerPresenceMapper::mapToEntity))
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Uses the Realm configured for this entity class if one is registered, or the default
            // instance if not.
            val instance: Realm = RealmConfigStore.fetchConfiguration(NorwayCoworkerPresenceEntity::class.java)?.realm()
                ?: Realm.getDefaultInstance()

            instance.transaction {
                it.where(NorwayCoworkerPresenceEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

}
