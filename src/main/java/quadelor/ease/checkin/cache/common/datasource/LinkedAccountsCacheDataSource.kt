/*
 * Keeps linked users in Realm so they can be read, replaced or cleared, with every database step
 * running on the dispatcher from dbThread(). getData copies all LinkedUserEntity rows out of
 * Realm, closes the instance and maps each row to a domain LinkedUser. updateData deletes every
 * stored row and inserts the mapped list inside a single transaction, so the delete and the insert
 * commit together. clearData only deletes. getData and clearData look up the Realm registered for
 * LinkedUserEntity themselves, while updateData goes through RealmExtensions.executeTransaction.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import io.realm.Realm
import kotlinx.coroutines.withContext

class LinkedAccountsCacheDataSource(
    private val coroutineDispatchers : CoroutineDispatchers,
    private val linkedUserMapper: IEntityMapper<LinkedUserEntity, LinkedUser>
) : BaseCacheDataSource<List<LinkedUser>>(coroutineDispatchers), ICacheDataSource<List<LinkedUser>> {

    /**
     * Whatever the withContext block returns is returned to the caller after it resumes from the
     * database dispatcher.
     */
    override suspend fun getData(): List<LinkedUser> = withContext(coroutineDispatchers.dbThread()) {

        // Use the Realm registered for the entity, or fall back to the default Realm.

        val configuration = RealmConfigStore.fetchConfiguration(LinkedUserEntity::class.java)
        val realm = configuration?.realm() ?: Realm.getDefaultInstance()

        // copyFromRealm turns the rows into unmanaged objects, so the map step can still read them
        // after use has closed the instance; an empty table gives an empty list.
        return@withContext realm.use { realmInstance ->
            realmInstance.copyFromRealm(
                realmInstance
                    .where(LinkedUserEntity::class.java)
                    .findAll()
            )
        }.map { entityObject ->
            linkedUserMapper.mapFromEntity(entityObject)
        }
    }


    /**
     * The new list replaces the old one rather than merging with it, so passing an empty list
     * leaves no linked users stored.
     */
    override suspend fun updateData(data: List<LinkedUser>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->

                // Delete all existing LinkedAccounts
                realm.where(LinkedUserEntity::class.java).findAll()
                    .deleteAllFromRealm()

                // Insert the new LinkedAccounts
                realm.copyToRealmOrUpdate(data.map { linkedUser ->
                    linkedUserMapper.mapToEntity(linkedUser)
                })
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()){

            // Use the Realm registered for the entity, or fall back to the default Realm.

            val configuration = RealmConfigStore.fetchConfiguration(LinkedUserEntity::class.java)
            val realm = configuration?.realm() ?: Realm.getDefaultInstance()
            // The transaction extension from krealmextensions wraps the delete-all in a write
            // transaction on this instance.
            realm.transaction { realmInstance ->
                realmInstance
                    .where(LinkedUserEntity::class.java)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

}
